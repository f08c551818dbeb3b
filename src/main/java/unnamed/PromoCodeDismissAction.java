/*
 * Builds an interaction from current Compose state and sends it to a one-argument callback when
 * invoked. Variants 0 and 1 send HomeInteraction.ClosePromoCodeRedeemedSheet, and 2 and 3 send
 * PromoCodeInteraction.ClosePromoCodeRedeemedBottomSheet, each carrying the RedeemPromoCodeResult
 * held by the state. Any other variant sends ReceiptInteractions.ShowCTRVoucherHoldMessage with
 * the voucher hold message of a ReceiptState.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.fenbenix.chevron.feature.home.main.HomeInteraction;
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeInteraction;
import com.fenbenix.chevron.feature.pay.receipt.ReceiptInteractions;
import com.fenbenix.chevron.feature.pay.receipt.ReceiptState;
import com.fenbenix.chevron.model.RedeemPromoCodeResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PromoCodeDismissAction implements Function0 {
    public final int variant;
    public final Function1 onInteraction;
    /**
     * Read when the action fires, not at construction, so the interaction carries the state's
     * value at that moment. Its value type must match the variant or the cast fails.
     */
    public final State resultState$delegate;

    public PromoCodeDismissAction(Function1 function1, State state, int i) {
        this.variant = i;
        this.onInteraction = function1;
        this.resultState$delegate = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 behave identically, as do 2 and 3.
                this.onInteraction.invoke(new HomeInteraction.ClosePromoCodeRedeemedSheet((RedeemPromoCodeResult) this.resultState$delegate.getValue()));
                return Unit.INSTANCE;
            case 1:
                this.onInteraction.invoke(new HomeInteraction.ClosePromoCodeRedeemedSheet((RedeemPromoCodeResult) this.resultState$delegate.getValue()));
                return Unit.INSTANCE;
            case 2:
                this.onInteraction.invoke(new PromoCodeInteraction.ClosePromoCodeRedeemedBottomSheet((RedeemPromoCodeResult) this.resultState$delegate.getValue()));
                return Unit.INSTANCE;
            case 3:
                this.onInteraction.invoke(new PromoCodeInteraction.ClosePromoCodeRedeemedBottomSheet((RedeemPromoCodeResult) this.resultState$delegate.getValue()));
                return Unit.INSTANCE;
            default:
                this.onInteraction.invoke(new ReceiptInteractions.ShowCTRVoucherHoldMessage(((ReceiptState) this.resultState$delegate.getValue()).voucherHoldMessage));
                return Unit.INSTANCE;
        }
    }
}
