/*
 * No-argument callback that runs one of two deferred home-screen actions, chosen by the action
 * code. Code 0 passes a message list to HomeOpened.onInboxMessages. Any other code builds a
 * HomeViewModel$activateOffer$1 block for the view model and offer, then hands it with the model's
 * coroutineScope to BuildersKt.rAXddC37OA9oxnxiPWXkyPd8. The receiver and argument must match the
 * casts of the chosen branch.
 */
package com.fenbenix.chevron.feature.home.main;

import com.fenbenix.chevron.model.offer.Offer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class HomeDeferredAction implements Function0 {
   public final int action;
   public final Object receiver;
   public final Object argument;

   public HomeDeferredAction(int action, Object receiver, Object argument) {
      this.action = action;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      switch (this.action){
         case 0:{
             HomeViewModel.HomeOpened homeOpened = (HomeViewModel.HomeOpened)this.receiver;
             List messages = (List) this.argument;
             homeOpened.onInboxMessages(messages);
             return Unit.INSTANCE;
         }
         // Every nonzero code, such as 1 or 5, takes this branch.
         default: {
             HomeViewModel model = (HomeViewModel)this.receiver;
             Offer offer = (Offer)this.argument;
             HomeViewModel$activateOffer$1 block = new HomeViewModel$activateOffer$1(model, offer, null);
             BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(model.coroutineScope, null, null, block, 3);
             return Unit.INSTANCE;
         }
      }
   }

}
