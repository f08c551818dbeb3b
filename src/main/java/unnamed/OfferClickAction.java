/*
 * Reports a tap on one home offer item as a no-argument callback that pushes a payload to the
 * onInteraction function. Ids 0 and 1 send a HomeInteraction.OpenOffer built from the item's
 * offerId and true; any other id sends the bare offerId, so the receiving function must accept
 * whichever payload its id produces.
 */
package unnamed;

import com.fenbenix.chevron.feature.home.main.HomeInteraction;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferListItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OfferClickAction implements Function0 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final Function1 onInteraction;
    public final HomeOfferListItemState state;

    @Override
    public final Object invoke() {
        int i = this.classId;
        HomeOfferListItemState homeOfferListItemState = this.state;
        Function1 onInteraction = this.onInteraction;
        switch (i) {
            case 0:
                // The same payload is sent for ids 0 and 1, so either id opens the offer with the
                // flag set.
                onInteraction.invoke(new HomeInteraction.OpenOffer(homeOfferListItemState.offerId, true));
                return Unit.INSTANCE;
            case 1:
                onInteraction.invoke(new HomeInteraction.OpenOffer(homeOfferListItemState.offerId, true));
                return Unit.INSTANCE;
            case 2:
                // Ids 2 and above pass only the identifier, with no wrapping interaction object.
                onInteraction.invoke(homeOfferListItemState.offerId);
                return Unit.INSTANCE;
            default:
                onInteraction.invoke(homeOfferListItemState.offerId);
                return Unit.INSTANCE;
        }
    }

    /**
     * The id is the last constructor argument here, unlike the field order.
     */
    public OfferClickAction(Function1 onInteraction, HomeOfferListItemState state, int i) {
        this.classId = i;
        this.onInteraction = onInteraction;
        this.state = state;
    }
}
