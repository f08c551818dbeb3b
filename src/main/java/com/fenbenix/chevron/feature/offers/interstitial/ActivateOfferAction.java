/*
 * A no-argument callback that, when invoked, reads the offer from the interstitial view model's
 * current OfferDetailsState and passes an activation block for that offer to a BuildersKt
 * coroutine builder on the view model's coroutineScope.
 */
package com.fenbenix.chevron.feature.offers.interstitial;

import com.fenbenix.chevron.feature.offers.details.OfferDetailsState;
import com.fenbenix.chevron.model.offer.Offer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class ActivateOfferAction implements Function0<Unit> {
    public final OfferInterstitialViewModel viewModel;

    public ActivateOfferAction(OfferInterstitialViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        OfferInterstitialViewModel viewModel = this.viewModel;
        // The state is read at invoke time, not at construction, so whatever offer the state holds
        // at that moment is the one that gets activated.
        Offer offer = ((OfferDetailsState) viewModel.mutableState.getValue()).offer;
        // Starts the activation coroutine only when the current state holds an offer
        if (offer != null) {
            OfferInterstitialViewModel$activate$1$1 activateBlock = new OfferInterstitialViewModel$activate$1$1(viewModel,
                    offer, null);
            BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(viewModel.coroutineScope, null, null, activateBlock, 3);
        }
        return Unit.INSTANCE;
    }
}
