/*
 * Restarts one of two receipt detail views with the arguments it captured: variant 0 calls
 * ReceiptAddressView and any other value calls ReceiptPaymentView, each with the same modifier,
 * receipt, change flags and defaults mask.
 */
package com.fenbenix.chevron.feature.pay.receipt.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.model.receipt.Receipt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiptDetailsLambda implements Function2 {
    public final int variant;
    public final int changed;
    /**
     * Passed through unchanged as the last argument of the target view.
     */
    public final int defaults;
    public final Modifier modifier;
    public final Receipt receipt;

    public ReceiptDetailsLambda(Modifier modifier, Receipt receipt, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.receipt = receipt;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                Modifier modifier = this.modifier;
                Receipt receipt = this.receipt;
                int changed = this.changed;
                int defaults = this.defaults;
                // OR-ing 1 into the stored flags sets bit 0, forcing the restarted view to run
                // rather than skip; for example stored flags 6 become 7 before updateChangedFlags
                // adjusts them.
                ReceiptAddressViewKt.ReceiptAddressView(modifier, receipt, composer, RecomposeScopeImplKt.updateChangedFlags(1 | changed), defaults);
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = this.modifier;
                Receipt receipt2 = this.receipt;
                int changed2 = this.changed;
                int defaults2 = this.defaults;
                // Same restart path as the address branch, aimed at the payment view.
                ReceiptPaymentViewKt.ReceiptPaymentView(modifier2, receipt2, composer, RecomposeScopeImplKt.updateChangedFlags(1 | changed2), defaults2);
                return Unit.INSTANCE;
        }
    }
}
