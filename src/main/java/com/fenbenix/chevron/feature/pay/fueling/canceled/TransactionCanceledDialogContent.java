/*
 * Supplies the Compose content for the transaction-canceled dialog as a function of a Composer and
 * a change-flags int. An instance with kind 0 wraps a kind-1 instance with the same owner in the
 * app theme. The kind-1 instance passes only a remembered callback bound to the dialog to the
 * canceled screen; no state is read here.
 */
package com.fenbenix.chevron.feature.pay.fueling.canceled;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.sweepstakes.view.SharedCallbackLambda;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionCanceledDialogContent implements Function2 {

    // 0: wraps the content in the app theme, otherwise: renders the canceled screen
    public final int kind;

    /**
     * Dialog the callback is bound to; the theme branch passes it to the inner instance it builds.
     */
    public final TransactionCanceledDialog owner;

    public TransactionCanceledDialogContent(TransactionCanceledDialog dialog, int i) {
        this.kind = i;
        this.owner = dialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        TransactionCanceledDialog transactionCanceledDialog = this.owner;
        Composer composer = (Composer) obj;
        // Change flags from the composer; the low two bits say whether anything changed.
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // A low-bits value of 2 means no change was reported, letting the composer skip
                // the body and jump to the group end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2120427482, intValue, -1, "com.fenbenix.chevron.feature.pay.fueling.canceled.TransactionCanceledDialog.onCreateView.<anonymous>.<anonymous> (TransactionCanceledDialog.kt:21)");
                    }
                    // The key here equals the trace key used by the default branch, pairing the
                    // remembered lambda with that inner group.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(883198544, true, new TransactionCanceledDialogContent(transactionCanceledDialog, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(883198544, intValue, -1, "com.fenbenix.chevron.feature.pay.fueling.canceled.TransactionCanceledDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (TransactionCanceledDialog.kt:22)");
                    }
                    boolean changedInstance = composer.changedInstance(transactionCanceledDialog);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is created only when the dialog instance changed or nothing was
                    // remembered yet, so every later recomposition with the same dialog hands the
                    // screen the same object.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SharedCallbackLambda(transactionCanceledDialog, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The screen receives only the callback; it gets no state from this content.
                    TransactionCanceledScreenKt.TransactionCanceledScreen((Function1) rememberedValue, composer, 0);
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
