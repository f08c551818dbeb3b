/*
 * Holds a redeemed promo code result and two callbacks, and when invoked with a Composer it draws
 * one of two views from them. classId chooses between PromoCodeRedeemedView and
 * PromoCodeRedeemedVoucherView, and both get the same arguments, with the stored changed flags
 * passed through RecomposeScopeImplKt.updateChangedFlags after the lowest bit is set.
 */
package com.fenbenix.chevron.feature.home.wallet.promocode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.model.RedeemPromoCodeResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromoCodeRedeemedLambda implements Function2 {
    public final int changed;
    public final Function0 onDone;
    public final Function1 onAction;
    public final RedeemPromoCodeResult redeemResult;
    public final int classId;

    /**
     * The selector comes last among the parameters, after the changed flags, even though it is
     * assigned first.
     */
    public PromoCodeRedeemedLambda(RedeemPromoCodeResult redeemPromoCodeResult, Function0 function0, Function1 function1, int i, int i2) {
        this.classId = i2;
        this.redeemResult = redeemPromoCodeResult;
        this.onDone = function0;
        this.onAction = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        ((Integer) obj2).intValue();
        // Only 0 picks the plain view; every other value, such as 1 or -1, falls through to the
        // voucher view.
        switch (classId) {
            case 0:
                PromoCodeRedeemedViewKt.PromoCodeRedeemedView(this.redeemResult, this.onDone, this.onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PromoCodeRedeemedVoucherViewKt.PromoCodeRedeemedVoucherView(this.redeemResult, this.onDone, this.onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
