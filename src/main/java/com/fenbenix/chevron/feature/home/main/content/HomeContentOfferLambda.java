/*
 * Wraps one offer and a click callback into a no-argument action that reports a home offer
 * interaction when run. The class id fixes which interaction is sent. Ids 0 and 1 send OpenOffer
 * with true, id 3 sends ActivateOffer, and id 2 and any other id send OpenOffer with false.
 */
package com.fenbenix.chevron.feature.home.main.content;

import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferInteraction;
import com.fenbenix.chevron.model.offer.Offer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeContentOfferLambda implements Function0 {
    // Selects which offer interaction this lambda sends.
    public final int $r8$classId;
    /**
     * Receives the interaction built in invoke and is called once per invoke, each time with a
     * newly created interaction object.
     */
    public final Function1<HomeOfferInteraction, Unit> $onClick;
    public final Offer $offer;

    public HomeContentOfferLambda(Function1 onClick, Offer offer, int classId) {
        this.$r8$classId = classId;
        this.$onClick = onClick;
        this.$offer = offer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                HomeOfferInteraction.OpenOffer openOffer = new HomeOfferInteraction.OpenOffer(this.$offer, true);
                this.$onClick.invoke(openOffer);
                return Unit.INSTANCE;
            case 1:
                HomeOfferInteraction.OpenOffer openOffer2 = new HomeOfferInteraction.OpenOffer(this.$offer, true);
                this.$onClick.invoke(openOffer2);
                return Unit.INSTANCE;
            case 2:
                HomeOfferInteraction.OpenOffer openOffer3 = new HomeOfferInteraction.OpenOffer(this.$offer, false);
                this.$onClick.invoke(openOffer3);
                return Unit.INSTANCE;
            case 3:
                HomeOfferInteraction.ActivateOffer activateOffer = new HomeOfferInteraction.ActivateOffer(this.$offer);
                this.$onClick.invoke(activateOffer);
                return Unit.INSTANCE;
            // Ids other than 0 to 3, negative ones included, end up here, so an id of 7 behaves
            // exactly like id 2.
            default:
                HomeOfferInteraction.OpenOffer openOffer4 = new HomeOfferInteraction.OpenOffer(this.$offer, false);
                this.$onClick.invoke(openOffer4);
                return Unit.INSTANCE;
        }
    }
}
