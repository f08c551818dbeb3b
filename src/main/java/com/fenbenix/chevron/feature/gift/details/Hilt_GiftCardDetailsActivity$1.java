/*
 * Injects a GiftCardDetailsActivity when its context becomes available. The activity's component
 * is cast to GiftCardDetailsActivity_GeneratedInjector and asked to fill the activity, guarded by
 * the activity's injected flag.
 */
package com.fenbenix.chevron.feature.gift.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_GiftCardDetailsActivity$1 implements OnContextAvailableListener {
  public final GiftCardDetailsActivity activity;

  public Hilt_GiftCardDetailsActivity$1(GiftCardDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    GiftCardDetailsActivity activity = this.activity;
    // Inject only once per activity instance.
    if (!activity.injected) {
      // The flag is set before the inject call, so later callbacks skip injection even if this one
      // fails partway.
      activity.injected = true;
      ((GiftCardDetailsActivity_GeneratedInjector) activity.generatedComponent()).injectGiftCardDetailsActivity(activity);
    }
  }
}
