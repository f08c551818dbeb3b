/*
 * A no-argument Kotlin callback for an OfferDetailsViewModel. It reads the current redeem-sheet
 * state, and when that state carries an offer it marks the redeem sheet visible. It then passes
 * the view model's scope and an OfferDetailsViewModel$redeem$1$1 built with that offer to
 * BuildersKt.rAXddC37OA9oxnxiPWXkyPd8.
 */
package com.fenbenix.chevron.feature.offers.details;

import com.fenbenix.chevron.feature.offers.details.content.redeem.OfferDetailsRedeemSheetState;
import com.fenbenix.chevron.model.offer.Offer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class OfferRedeemAction implements Function0<Unit> {

    public final OfferDetailsViewModel viewModel;

    public OfferRedeemAction(OfferDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }


    // Starts redeeming the offer held by the redeem sheet, if there is one.
    @Override
    public final Unit invoke() {
        OfferDetailsRedeemSheetState sheetState = viewModel.redeemSheetState.getValue();
        Offer offer = sheetState.offer;
        // With no offer in the sheet state, visibility is left unchanged and nothing is started.
        if (offer != null) {
            viewModel.redeemSheetVisibility.setValue(true);
            BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(viewModel.scope, null, null,  new OfferDetailsViewModel$redeem$1$1(viewModel, offer, null), 3);
        }
        // Always returns Unit.INSTANCE, Kotlin's value for a call with no result.
        return Unit.INSTANCE;
    }
}
