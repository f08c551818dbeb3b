/*
 * Replays a ReceiptRedeemedPointsView call once a Composer is supplied, using the stored modifier,
 * point value, scale and change flags. invoke casts the first argument to Composer and checks that
 * the second is non-null. It then ORs bit 1 into the flags, runs them through updateChangedFlags
 * and calls the view.
 */
package com.fenbenix.chevron.feature.pay.receipt.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiptRedeemedPointsViewLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final int pointsValue;
    public final float scale;
    public final int changedFlags;

    public ReceiptRedeemedPointsViewLambda(Modifier modifier, int pointsValue, float scale, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.pointsValue = pointsValue;
        this.scale = scale;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the identical call, so any variant value yields the same result.
        switch (this.variant) {
            case 0:
                // With changedFlags 0, the view receives updateChangedFlags(1).
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ReceiptRedeemedPointsViewKt.ReceiptRedeemedPointsView(this.modifier, this.pointsValue, this.scale, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ReceiptRedeemedPointsViewKt.ReceiptRedeemedPointsView(this.modifier, this.pointsValue, this.scale, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
