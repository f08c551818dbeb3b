/*
 * Keeps a Modifier, a redeemed int, a float total, one flag int and a selector, and calls
 * ReceiptRedeemedPointsView again with the supplied Composer when invoked. The selector switch has
 * two branches that make the same call, so every selector value draws the same view. The Int
 * passed to invoke is ignored.
 */
package com.fenbenix.chevron.feature.pay.receipt.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RedeemedPointsLambda implements Function2 {
    // Selects which branch of this shared lambda class runs.
    public final int classId;
    public final Modifier modifier;
    public final int redeemed;
    public final float total;
    public final int updatedFlags;

    /**
     * Arguments arrive as modifier, redeemed, total, flags and selector, so the last int is the
     * selector and not the flags.
     */
    public RedeemedPointsLambda(Modifier modifier, int i, float f, int i2, int i3) {
        this.classId = i3;
        this.modifier = modifier;
        this.redeemed = i;
        this.total = f;
        this.updatedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                // The single flag int gets bit 1 before updateChangedFlags; with updatedFlags 0,
                // the view's mask is derived from 1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updatedFlags | 1);
                ReceiptRedeemedPointsViewKt.ReceiptRedeemedPointsView(this.modifier, this.redeemed, this.total, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.updatedFlags | 1);
                ReceiptRedeemedPointsViewKt.ReceiptRedeemedPointsView(this.modifier, this.redeemed, this.total, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
