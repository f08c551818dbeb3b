/*
 * Redraws one of two promo-code result views with the same captured result, callbacks and flags
 * each time it is invoked. Variant 0 draws PromoCodeRedeemedView and any other variant draws
 * PromoCodeRedeemedVoucherView. Both get the stored flags with bit 0 set, which is the shape
 * Compose uses to restart a composable from its recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeRedeemedViewKt;
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeRedeemedVoucherViewKt;
import com.fenbenix.chevron.model.RedeemPromoCodeResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromoCodeRedeemedContent2 implements Function2 {
    public final int variant;
    public final RedeemPromoCodeResult result;
    public final Function0 onClose;
    public final Function1 onAction;
    /**
     * Changed-flags of the original call, reused on every invocation instead of the integer passed
     * to invoke.
     */
    public final int flags;

    public PromoCodeRedeemedContent2(RedeemPromoCodeResult redeemPromoCodeResult, Function0 function0, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.result = redeemPromoCodeResult;
        this.onClose = function0;
        this.onAction = function1;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RedeemPromoCodeResult redeemPromoCodeResult = this.result;
        Function0 function0 = this.onClose;
        Function1 function1 = this.onAction;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets bit 0 before updateChangedFlags normalises the flags; for example,
                // stored flags 6 become 7, so the view is not skipped.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PromoCodeRedeemedViewKt.PromoCodeRedeemedView(redeemPromoCodeResult, function0, function1, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Receives exactly the same result and callbacks as variant 0, so the two views
                // differ only in which composable draws them.
                PromoCodeRedeemedVoucherViewKt.PromoCodeRedeemedVoucherView(redeemPromoCodeResult, function0, function1, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
