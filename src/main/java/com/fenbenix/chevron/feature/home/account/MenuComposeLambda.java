/*
 * One Function2 class serves three composable bodies, picked by lambdaId, each casting
 * capturedValue to a different type. Body 0 wraps the menu in AppTheme and remembers body 1 as its
 * content; body 1 reads the MenuFragment's view model and calls MenuScreen with a remembered
 * action handler; the default body draws a back button whose click lambda wraps a captured
 * Function1. Each body receives a Composer and an int of change flags and may skip to its group
 * end instead of running.
 */
package com.fenbenix.chevron.feature.home.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;
import com.fenbenix.chevron.utils.compose.CommonViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class MenuComposeLambda implements Function2 {
    public final int lambdaId;
    public final Object capturedValue;

    public MenuComposeLambda(final Object capturedValue, final int lambdaId) {
        this.lambdaId = lambdaId;
        this.capturedValue = capturedValue;
    }

    // lambdaId picks which composable body of the menu screen runs
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The default branch comes first in the source but runs for any id other than 0 and 1, and
        // it expects capturedValue to be a Function1.
        switch (this.lambdaId) {
            default: {
                final Function1 function1 = (Function1) this.capturedValue;
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                // The low two bits of the flags decide skipping: flags 2 gives (2 & 3) != 2 =
                // false and 2 & 1 = 0, letting shouldExecute allow a skip, while flags 3 gives
                // true and 1, so the body runs.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // Trace calls happen only while tracing is in progress, and each start is
                    // paired with an end on the same path.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1543778159, intValue, -1, "com.fenbenix.chevron.feature.home.account.MenuScreen.<anonymous>.<anonymous> (MenuScreen.kt:72)");
                    }
                    final boolean changed = composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    // The click lambda is rebuilt only when function1 changed or nothing is
                    // remembered yet, so recompositions with the same callback reuse one
                    // MenuScreenBackLambda.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new MenuScreenBackLambda(function1, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // Under Compose's default-mask convention, the trailing 63 (0b111111) marks
                    // the first six arguments as defaulted, so only the remembered click lambda is
                    // really supplied.
                    CommonViewsKt.BackButton(null, false, 0L, 0L, null, null, (Function0)remembered, composer, 0, 63);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    Unit INSTANCE = Unit.INSTANCE;
                    return INSTANCE;
                }
                else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Id 1 expects capturedValue to be a MenuFragment; any other object fails the cast.
            case 1: {
                final MenuFragment menuFragment = (MenuFragment) this.capturedValue;
                final Composer composer2 = (Composer)o;
                final int intValue2 = (int)o2;
                if (composer2.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(669975835, intValue2, -1, "com.fenbenix.chevron.feature.home.account.MenuFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MenuFragment.kt:34)");
                    }
                    // The two feature flags go to MenuScreen as StateFlow objects, while full
                    // name, app version, inbox count and survey count are read as current values
                    // during this composition.
                    final StateFlow featureEnabled = menuFragment.getViewModel().featureFlags.featureEnabled;
                    final StateFlow biggerButtonSceneEnabled = menuFragment.getViewModel().featureFlags.biggerButtonSceneEnabled;
                    final String s = (String)menuFragment.getViewModel().fullName.getValue();
                    final String appVersion = (String)menuFragment.getViewModel().appVersion.getValue();
                    final int intValue3 = menuFragment.getViewModel().inboxCount.getIntValue();
                    final int intValue4 = menuFragment.getViewModel().surveyCount.getIntValue();
                    // changedInstance compares by identity, so a new ActionHandler is built only
                    // for a different MenuFragment instance or on the first composition.
                    final boolean changedInstance = composer2.changedInstance((Object)menuFragment);
                    Object o3 = composer2.rememberedValue();
                    if (changedInstance || o3 == Composer.Companion.getEmpty()) {
                        o3 = new ActionHandler(menuFragment, 1);
                        composer2.updateRememberedValue(o3);
                    }
                    MenuScreenKt.MenuScreen(featureEnabled, biggerButtonSceneEnabled, s, appVersion, intValue3, intValue4, (Function1)o3, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    Unit INSTANCE2 = Unit.INSTANCE;
                    return INSTANCE2;
                }
                else {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 0: {
                final MenuFragment menuFragment2 = (MenuFragment) this.capturedValue;
                final Composer composer3 = (Composer)o;
                final int intValue5 = (int)o2;
                if (composer3.shouldExecute((intValue5 & 0x3) != 0x2, intValue5 & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1085717073, intValue5, -1, "com.fenbenix.chevron.feature.home.account.MenuFragment.onCreateView.<anonymous>.<anonymous> (MenuFragment.kt:33)");
                    }
                    // Body 1 is remembered under key 669975835, the same number it passes to
                    // traceEventStart, so the theme content lambda is kept across recompositions.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(669975835, true, new MenuComposeLambda(menuFragment2, 1), composer3, 54), composer3, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    Unit INSTANCE3 = Unit.INSTANCE;
                    return INSTANCE3;
                }
                else {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
