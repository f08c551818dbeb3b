/*
 * Wraps gift-card removal as a no-argument Kotlin function. invoke resolves a
 * GiftCardDetailsViewModel from the target, sets the model's loading value to TRUE, and then
 * passes the model's scope, two nulls, a removeGiftCard block bound to the model and payMethod,
 * and 3 to BuildersKt.rAXddC37OA9oxnxiPWXkyPd8. It returns Unit.INSTANCE.
 */
package com.fenbenix.chevron.feature.gift.details;

import com.fenbenix.chevron.model.PayMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class RemoveGiftCardAction implements Function0 {
   public final int kind;
   public final Object target;
   public final PayMethod payMethod;

   public RemoveGiftCardAction(Object target, PayMethod payMethod, int kind) {
      this.kind = kind;
      this.target = target;
      this.payMethod = payMethod;
   }

   // Kind 0: the target is the activity; any other kind: the target is the view model.
   @Override
   public final Object invoke() {
      int kind = this.kind;
      PayMethod payMethod = this.payMethod;
      Object target = this.target;
      // With kind 0 and an activity target, or kind 5 and a view model target, both paths end in
      // the same call on the same view model type.
      switch (kind) {
         case 0:
            {
               // A target that does not match the expected type for its kind throws
               // ClassCastException here, before loading is touched.
               GiftCardDetailsActivity activity = (GiftCardDetailsActivity) target;
               GiftCardDetailsActivity.Companion companion = GiftCardDetailsActivity.Companion;
               GiftCardDetailsViewModel model = activity.getViewModel();
               // Loading goes TRUE before the removal block is handed off, so it reads TRUE as
               // soon as invoke starts the work.
               model.loading.setValue(Boolean.TRUE);
               BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(model.scopeHolder.scope, null, null,
                     new GiftCardDetailsViewModel$removeGiftCard$1(model, payMethod, null), 3);
               return Unit.INSTANCE;
            }
         default:
            {
               // Every nonzero kind lands here, so the target must itself be the view model.
               GiftCardDetailsViewModel model = (GiftCardDetailsViewModel) target;
               model.loading.setValue(Boolean.TRUE);
               BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(model.scopeHolder.scope, null, null,
                     new GiftCardDetailsViewModel$removeGiftCard$1(model, payMethod, null), 3);
               return Unit.INSTANCE;
            }
      }
   }
}
