/*
 * Supplies the Compose content of the receipt activity through one Function2 class whose `variant`
 * picks between two bodies. Variant 0 applies AppTheme around a remembered composable lambda that
 * is this class with variant 1. Variant 1 takes the activity's view model state, remembers one
 * SweepstakesViewCallback of kind 6 bound to the activity, and passes both to ReceiptScreen.
 * Unchanged inputs lead to skipToGroupEnd, and trace events are emitted only while tracing is on.
 */
package com.fenbenix.chevron.feature.pay.receipt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesViewCallback;
import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ReceiptActivityContentLambda implements Function2 {
    /**
     * 0 builds the themed wrapper; any other value builds the receipt screen.
     */
    public final int variant;
    public final ReceiptActivity activity;

    public ReceiptActivityContentLambda(ReceiptActivity receiptActivity, int i) {
        this.variant = i;
        this.activity = receiptActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ReceiptActivity activity = this.activity;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                ReceiptActivity.Companion companion = ReceiptActivity.Companion;
                // A low-two-bit value of 2 means unchanged input; bit 0 is passed through so a
                // forced run still executes.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1304796865, changed, -1, "com.fenbenix.chevron.feature.pay.receipt.ReceiptActivity.onCreate.<anonymous> (ReceiptActivity.kt:36)");
                    }
                    // Uses the same key the default branch traces with, keeping the inner lambda's
                    // identity stable across recompositions.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1135897739, true, new ReceiptActivityContentLambda(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ReceiptActivity.Companion companion2 = ReceiptActivity.Companion;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1135897739, changed, -1, "com.fenbenix.chevron.feature.pay.receipt.ReceiptActivity.onCreate.<anonymous>.<anonymous> (ReceiptActivity.kt:37)");
                    }
                    StateFlow state = activity.viewModel().state;
                    boolean invalid = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when nothing is stored yet or the activity
                    // instance differs from the one last seen.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SweepstakesViewCallback(activity, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // ReceiptScreen gets the state flow and the single remembered callback.
                    ReceiptScreenKt.ReceiptScreen(state, (Function1) remembered, composer, 0);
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
