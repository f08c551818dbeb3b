package com.fenbenix.chevron.feature.gift.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback bound to one view model; each call passes a new block to launch and
 * returns Unit.
 */
public final class FetchGiftCardBalanceAction implements Function0 {
   public final GiftCardDetailsViewModel viewModel;

   public FetchGiftCardBalanceAction(GiftCardDetailsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   // Hands the view model's fetchGiftCardBalance block to the view model to run.
   @Override
   public final Object invoke() {
      GiftCardDetailsViewModel viewModel = this.viewModel;
      viewModel.launch(new GiftCardDetailsViewModel$fetchGiftCardBalance$1(viewModel, null));
      return Unit.INSTANCE;
   }
}
