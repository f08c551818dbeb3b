/*
 * Handles a play-now request by reading the current GameOfferUnlockState from the view model's
 * uiState and, when that state holds an offer, starting GameOfferUnlockViewModel$playNow$1$1 in
 * the view model's coroutineScope.
 */
package com.fenbenix.chevron.feature.offers.wheel.unlock;

import com.fenbenix.chevron.model.offer.Offer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class GameOfferUnlockPlayNowAction implements Function0<Unit> {
    public final GameOfferUnlockViewModel $viewModel;

    public GameOfferUnlockPlayNowAction(GameOfferUnlockViewModel $receiver) {
        this.$viewModel = $receiver;
    }

    @Override
    public final Unit invoke() {
        GameOfferUnlockViewModel viewModel = this.$viewModel;
        // The offer is read at invoke time, so each call uses the state the view model holds then,
        // not a value captured at construction.
        Offer offer = ((GameOfferUnlockState) viewModel.uiState.getValue()).offer;
        // With no offer in the state nothing is launched, and the call still returns Unit.
        if (offer != null) {
            // Launch the play-now coroutine for the current offer in the view model's scope
            GameOfferUnlockViewModel$playNow$1$1 block = new GameOfferUnlockViewModel$playNow$1$1(viewModel, offer, null);
            BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(viewModel.coroutineScope, null, null, block, 3);
        }
        return Unit.INSTANCE;
    }
}
