/*
 * Injects an AddGiftCardActivity once its context becomes available. It casts the activity's
 * component to the injector interface and has it fill the activity, guarded by the activity's
 * injected flag.
 */
package com.fenbenix.chevron.feature.gift.add;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AddGiftCardActivity$1 implements OnContextAvailableListener {
  public final AddGiftCardActivity activity;

  public Hilt_AddGiftCardActivity$1(AddGiftCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    AddGiftCardActivity activity = this.activity;
    // Inject only once per activity instance.
    if (!activity.injected) {
      // The flag is set before injecting, so a repeat callback skips injection even if this call
      // throws.
      activity.injected = true;
      ((AddGiftCardActivity_GeneratedInjector) activity.generatedComponent()).injectAddGiftCardActivity(activity);
    }
  }
}
