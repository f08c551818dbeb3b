/*
 * Supplies the composable body that the age confirmation activity's onCreate hands to Compose, as
 * one Function2 whose caseIndex picks between two stages. Stage 0 wraps the app theme around a
 * remembered lambda that is a second instance of this class with caseIndex 1. That instance falls
 * to the default branch and draws AgeConfirmationScreen from the activity's view model. Both
 * stages share the same activity, so the view model and the callback come from the host passed to
 * the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationActivity;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AgeConfirmationContent implements Function2 {
    /**
     * 0 selects the themed wrapper; any other value, including the 1 used for the inner lambda,
     * selects the screen content.
     */
    public final int caseIndex;
    public final AgeConfirmationActivity activity;

    public AgeConfirmationContent(AgeConfirmationActivity activity, int i) {
        this.caseIndex = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseIndex;
        AgeConfirmationActivity ageConfirmationActivity = this.activity;
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The low two bits of flags report whether inputs changed. With flags 2, (2 & 3)
                // == 2 gives false, so the composer may skip and the else branch jumps to the
                // group end instead of re-running the body.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1508221738, flags, -1, "com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationActivity.onCreate.<anonymous> (AgeConfirmationActivity.kt:79)");
                    }
                    // The inner lambda is remembered under a fixed key, so the same instance is
                    // reused across recompositions. Its caseIndex of 1 routes it to the default
                    // branch.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1162346484, true, new AgeConfirmationContent(ageConfirmationActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1162346484, intValue, -1, "com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationActivity.onCreate.<anonymous>.<anonymous> (AgeConfirmationActivity.kt:80)");
                    }
                    // The callback is remembered across recompositions while the activity stays the same
                    boolean changedInstance = composer2.changedInstance(ageConfirmationActivity);
                    Object callback = composer2.rememberedValue();
                    // A new callback is built on first composition, when the remembered slot is
                    // empty, or when a different activity instance arrives. Otherwise the stored
                    // one is handed on, so the screen keeps receiving the same function object.
                    if (changedInstance || callback == Composer.Companion.getEmpty()) {
                        callback = new ActiveVouchersCallback(ageConfirmationActivity, 4);
                        composer2.updateRememberedValue(callback);
                    }
                    // getViewModel is called once per argument; all five state sources and the
                    // callback come from the one captured activity.
                    AgeConfirmationScreenKt.AgeConfirmationScreen(ageConfirmationActivity.getViewModel().uiState, ageConfirmationActivity.getViewModel().verificationData, ageConfirmationActivity.getViewModel().screenFlows.loading, ageConfirmationActivity.getViewModel().screenFlows.error, ageConfirmationActivity.getViewModel().screenFlows.success, (Function1) callback, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
