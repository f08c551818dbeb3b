/*
 * Stores a Modifier, a ReceiptState, two flag ints and a selector, and on invoke re-runs
 * ReceiptLoyaltyView with the given Composer. Both branches of the selector switch make the same
 * call, so the selector value does not change what is drawn. The Int passed to invoke is unboxed
 * but not used.
 */
package com.fenbenix.chevron.feature.pay.receipt.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.pay.receipt.ReceiptState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiptLoyaltyLambda implements Function2 {
    // Selects which branch of this shared lambda class runs.
    public final int classId;
    public final Modifier modifier;
    public final ReceiptState state;
    public final int otherFlags;
    public final int updatedFlags;

    /**
     * The third and fourth arguments are the flag ints and the last one is the selector, which
     * differs from the order in which the fields are declared.
     */
    public ReceiptLoyaltyLambda(Modifier modifier, ReceiptState receiptState, int i, int i2, int i3) {
        this.classId = i3;
        this.modifier = modifier;
        this.state = receiptState;
        this.otherFlags = i;
        this.updatedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                // otherFlags gains bit 1 before updateChangedFlags and is passed as the changed
                // mask, while updatedFlags follows as stored; with otherFlags 8,
                // updateChangedFlags receives 9.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.otherFlags | 1);
                ReceiptState receiptState = this.state;
                int i = this.updatedFlags;
                ReceiptLoyaltyViewKt.ReceiptLoyaltyView(this.modifier, receiptState, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            // Any selector other than 0 lands here and repeats case 0 exactly, including which
            // flag gets bit 1.
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.otherFlags | 1);
                ReceiptState receiptState2 = this.state;
                int i2 = this.updatedFlags;
                ReceiptLoyaltyViewKt.ReceiptLoyaltyView(this.modifier, receiptState2, composer, updateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
