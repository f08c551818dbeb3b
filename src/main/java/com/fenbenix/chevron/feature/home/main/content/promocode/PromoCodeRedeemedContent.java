/*
 * Bundles a redeemed promo-code result and a view-event callback into a two-argument Compose
 * function. When it is invoked with a Composer and an Integer, it renders one of four
 * redeemed-result views, chosen by variant. Whichever view is selected receives the same result,
 * callback and adjusted changed bits. The Integer argument is only unboxed.
 */
package com.fenbenix.chevron.feature.home.main.content.promocode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.model.RedeemPromoCodeResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromoCodeRedeemedContent implements Function2 {
    /**
     * Changed bits captured at construction. Each invoke sets the lowest bit and passes the result
     * through updateChangedFlags before forwarding it, so the stored field itself is never
     * altered.
     */
    public final int $$changed;
    public final RedeemPromoCodeResult $result;
    public final Function1 $viewEventCallback;
    // Selects which redeemed-result view this lambda renders.
    public final int variant;

    public PromoCodeRedeemedContent(RedeemPromoCodeResult redeemPromoCodeResult, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.$result = redeemPromoCodeResult;
        this.$viewEventCallback = function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0, 1 and 2 map to the audience, points and generic views. Any other value, not
        // just 3, falls through to the voucher view, so a new view needs its own case placed
        // before default.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                HomePromoCodeRedeemedAudienceViewKt.HomePromoCodeRedeemedAudienceView(this.$result, this.$viewEventCallback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                HomePromoCodeRedeemedPointsViewKt.HomePromoCodeRedeemedPointsView(this.$result, this.$viewEventCallback, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                HomePromoCodeRedeemedViewKt.HomePromoCodeRedeemedView(this.$result, this.$viewEventCallback, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                HomePromoCodeRedeemedVoucherViewKt.HomePromoCodeRedeemedVoucherView(this.$result, this.$viewEventCallback, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
