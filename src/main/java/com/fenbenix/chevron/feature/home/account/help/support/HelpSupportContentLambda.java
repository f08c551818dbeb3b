/*
 * Builds the Compose content for the help and support screen, with one class serving two
 * composable bodies chosen by index. Index 0 is the outer body, which wraps a remembered index-1
 * instance of this class in the app theme. Any other index reads the activity's view model state,
 * remembers an interaction handler for the activity, and passes both to HelpSupportScreen. Both
 * bodies follow the usual Compose pattern: decide from the changed flags whether to run, trace
 * when tracing is on, and otherwise skip to the group end.
 */
package com.fenbenix.chevron.feature.home.account.help.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class HelpSupportContentLambda implements Function2 {
    /**
     * Chooses the body: 0 is the themed wrapper and every other value is the screen content.
     */
    public final int index;
    public final HelpSupportActivity activity;

    public HelpSupportContentLambda(HelpSupportActivity helpSupportActivity, int i) {
        this.index = i;
        this.activity = helpSupportActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        boolean z2 = false;
        HelpSupportActivity helpSupportActivity;
        Composer composer;
        int intValue;
        // 0 wraps the content in the app theme; any other index renders the screen itself
        switch (this.index) {
            case 0:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                helpSupportActivity = this.activity;
                HelpSupportActivity.Companion companion = HelpSupportActivity.Companion;
                // Work is requested unless the low two bits of the flags are exactly 2; for
                // example 2 gives false, while 0, 1 and 3 give true, and shouldExecute makes the
                // final decision.
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                if (composer.shouldExecute(z2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1810522559, intValue, -1, "com.fenbenix.chevron.feature.home.account.help.support.HelpSupportActivity.onCreate.<anonymous> (HelpSupportActivity.kt:32)");
                    }
                    // The inner lambda is remembered under key -2040555381, the same key the
                    // default branch traces with, so Compose keeps one instance across
                    // recompositions instead of creating a new one each time.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-2040555381, true, new HelpSupportContentLambda(helpSupportActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When execution is skipped, the previously emitted content for this group is
                    // kept unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                helpSupportActivity = this.activity;
                HelpSupportActivity.Companion companion2 = HelpSupportActivity.Companion;
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2040555381, intValue, -1, "com.fenbenix.chevron.feature.home.account.help.support.HelpSupportActivity.onCreate.<anonymous>.<anonymous> (HelpSupportActivity.kt:33)");
                    }
                    // The screen gets the StateFlow itself, not a snapshot, so it can collect
                    // later updates.
                    StateFlow uiState = helpSupportActivity.getViewModel().uiState;
                    boolean changedInstance = composer.changedInstance(helpSupportActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt only when the activity instance changes or the slot
                    // has never been filled; otherwise the cached one is reused, so
                    // HelpSupportScreen keeps the same callback between recompositions.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new HelpSupportInteractionHandler(helpSupportActivity, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Flags of 0 tell the screen that the changed state of its parameters is not
                    // known.
                    HelpSupportScreenKt.HelpSupportScreen(uiState, (Function1) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
