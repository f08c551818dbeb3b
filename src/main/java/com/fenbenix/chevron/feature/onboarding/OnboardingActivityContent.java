/*
 * Composable lambda that builds the onboarding activity's content, and its variant picks the body.
 * Variant 0 wraps the content in AppTheme and passes, as the theme content, a remembered lambda
 * that is a new instance of this class with variant 1. Any other variant reads pages and showBack
 * from the activity's ViewModel. It then renders OnboardingScreen with a callback bound to the
 * activity. Both branches skip their work when the composer reports no change.
 */
package com.fenbenix.chevron.feature.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingActivityContent implements Function2 {
    /**
     * 0 selects the themed outer layer, and every other value selects the screen body.
     */
    public final int variant;
    public final OnboardingActivity activity;

    public OnboardingActivityContent(OnboardingActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        OnboardingActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                OnboardingActivity.Companion companion = OnboardingActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1162747638, intValue, -1, "com.fenbenix.chevron.feature.onboarding.OnboardingActivity.onCreate.<anonymous> (OnboardingActivity.kt:26)");
                    }
                    // rememberComposableLambda keeps one lambda object in the composition under
                    // key 1940791680. That is the same key the variant-1 body uses for its trace
                    // event.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1940791680, true, new OnboardingActivityContent(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for variant 1, the value that variant 0 creates, and for any other non-zero
            // value.
            default:
                OnboardingActivity.Companion companion2 = OnboardingActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1940791680, intValue, -1, "com.fenbenix.chevron.feature.onboarding.OnboardingActivity.onCreate.<anonymous>.<anonymous> (OnboardingActivity.kt:27)");
                    }
                    // EnumEntries is a list of all constants of one enum in declaration order, and
                    // it is passed to the screen as its pages.
                    EnumEntries entries = activity.getViewModel().pages;
                    boolean showBack = activity.getViewModel().showBack;
                    // changedInstance compares the activity by identity, so a new ActivityCallback
                    // is built only for a different activity or an empty slot.
                    boolean changedInstance = composer.changedInstance(activity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new com.fenbenix.chevron.feature.offers.sweepstakes.view.ActivityCallback(activity, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    OnboardingScreenKt.OnboardingScreen(entries, showBack, (Function1) rememberedValue, composer, 384);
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
