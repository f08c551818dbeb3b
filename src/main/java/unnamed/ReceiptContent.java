/*
 * Builds the Compose content of the receipt screen in two nested levels chosen by caseIndex. Index
 * 0 applies AppTheme around a remembered lambda, which is another ReceiptContent with index 1.
 * That inner instance renders ReceiptScreen from the activity's view-model state. Both levels take
 * a Composer and an int of changed flags and return Unit, matching the composable calling shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.pay.receipt.ReceiptActivity;
import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ReceiptContent implements Function2 {
    public final int caseIndex;
    public final ReceiptActivity activity;

    public ReceiptContent(ReceiptActivity receiptActivity, int i) {
        this.caseIndex = i;
        this.activity = receiptActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.caseIndex) {
            case 0:
                ReceiptActivity.Companion companion = ReceiptActivity.Companion;
                // When the low two bits equal 2, the composer may skip this body. If it does,
                // skipToGroupEnd in the else branch keeps the group structure in step.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The trace start and end are guarded by the same check, so a trace opened
                    // here is closed at the end of this branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1304796865, intValue, -1, "com.fenbenix.chevron.feature.pay.receipt.ReceiptActivity.onCreate.<anonymous> (ReceiptActivity.kt:36)");
                    }
                    // rememberComposableLambda keeps one lambda instance under its key across
                    // recompositions, so the inner content is not rebuilt as a new object each
                    // time.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1135897739, true, new ReceiptContent(this.activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ReceiptActivity.Companion companion2 = ReceiptActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1135897739, intValue, -1, "com.fenbenix.chevron.feature.pay.receipt.ReceiptActivity.onCreate.<anonymous>.<anonymous> (ReceiptActivity.kt:37)");
                    }
                    StateFlow stateFlow = this.activity.getViewModel().state;
                    ReceiptActivity receiptActivity = this.activity;
                    // The remembered callback is rebuilt when the activity instance differs from
                    // the last one seen, or when nothing is stored yet, which Composer.Empty
                    // signals. Otherwise the stored DispatchingHandler is reused, which keeps the
                    // callback stable between recompositions.
                    boolean zChangedInstance = composer.changedInstance(receiptActivity);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new DispatchingHandler(receiptActivity, 25);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The screen receives the view model's StateFlow itself rather than a snapshot
                    // value, along with the remembered callback cast to Function1.
                    ReceiptScreenKt.ReceiptScreen(stateFlow, (Function1) objRememberedValue, composer, 0);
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
