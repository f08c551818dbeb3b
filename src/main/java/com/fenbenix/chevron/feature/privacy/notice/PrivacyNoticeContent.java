/*
 * Supplies the composable content for PrivacyNoticeActivity as a Kotlin Function2 over a Composer
 * and a changed-flags int, with two levels chosen by kind. Kind 0 wraps everything in AppTheme and
 * passes a remembered instance of this class with kind 1. Any other kind reads the view model's
 * uiState flow and passes it to PrivacyNoticeScreen along with a cached ScreenActionLambda
 * callback.
 */
package com.fenbenix.chevron.feature.privacy.notice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.sweepstakes.view.ScreenActionLambda;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class PrivacyNoticeContent implements Function2 {
    /**
     * 0 selects the themed wrapper and any other value selects the screen; the wrapper only
     * creates the inner level with 1.
     */
    public final int kind;
    public final PrivacyNoticeActivity activity;


    public PrivacyNoticeContent(PrivacyNoticeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        int kind = this.kind;
        boolean falseValue = false;
        PrivacyNoticeActivity activity = this.activity;
        boolean trueValue = true;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) intArg;
        switch (kind) {
            case 0:
                int i = PrivacyNoticeActivity.stability;
                // Skipping is allowed only when the low two bits equal 2: for intValue 6, 6 & 3 is
                // 2, so the composer may skip to the group end, while for intValue 1 the body
                // runs.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1265773277, intValue, -1, "com.fenbenix.chevron.feature.privacy.notice.PrivacyNoticeActivity.onCreate.<anonymous> (PrivacyNoticeActivity.kt:56)");
                    }
                    // The remembered composable lambda keeps the same kind-1 instance across
                    // recompositions under its key, so AppTheme is not handed a fresh object each
                    // time.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(816085529, true, new PrivacyNoticeContent(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int i2 = PrivacyNoticeActivity.stability;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : trueValue, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(816085529, intValue, -1, "com.fenbenix.chevron.feature.privacy.notice.PrivacyNoticeActivity.onCreate.<anonymous>.<anonymous> (PrivacyNoticeActivity.kt:57)");
                    }
                    // The view model is fetched through viewModelDelegate each time this branch
                    // runs, and the StateFlow itself, not a snapshot of its value, is passed on.
                    StateFlow state = ((PrivacyNoticeViewModel) activity.viewModelDelegate.getValue()).uiState;
                    // The activity check and the remembered read use composer slots in sequence,
                    // so their order must match between compositions.
                    boolean changedInstance = composer.changedInstance(activity);
                    Object objRememberedValue = composer.rememberedValue();
                    // Only the first composition or a different activity instance builds a new
                    // kind-9 ScreenActionLambda; otherwise the stored callback is reused.
                    if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ScreenActionLambda(activity, 9);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    PrivacyNoticeScreenKt.PrivacyNoticeScreen(state, (Function1) objRememberedValue, composer, 0);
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
