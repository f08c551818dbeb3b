/*
 * Wraps one offer and a callback as a no-argument action. Each invoke builds a
 * HomeOfferInteractions event for that offer, chosen by classId, passes it to the callback and
 * returns Unit.
 */
package com.fenbenix.chevron.feature.home.main.content;

import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferInteractions;
import com.fenbenix.chevron.model.offer.Offer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OfferActionLambda implements Function0 {
    // Selects which offer interaction is sent to the callback.
    public final int classId;
    public final Offer offer;
    public final Function1 callback;

    /**
     * classId is the last argument and is not range-checked.
     */
    public OfferActionLambda(Function1 function1, Offer offer, int i) {
        this.classId = i;
        this.callback = function1;
        this.offer = offer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 and 1 send OpenOffer with true, id 3 sends ActivateOffer, and id 2 or any other
        // value, say 9, sends OpenOffer with false.
        switch (this.classId) {
            case 0:
                this.callback.invoke(new HomeOfferInteractions.OpenOffer(this.offer, true));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(new HomeOfferInteractions.OpenOffer(this.offer, true));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(new HomeOfferInteractions.OpenOffer(this.offer, false));
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(new HomeOfferInteractions.ActivateOffer(this.offer));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new HomeOfferInteractions.OpenOffer(this.offer, false));
                return Unit.INSTANCE;
        }
    }
}
