/*
 * Runs Hilt injection for AddCreditCardActivity when its context becomes available. The activity's
 * component is cast to AddCreditCardActivity_GeneratedInjector and injects the activity, guarded
 * by the activity's injected flag.
 */
package com.fenbenix.chevron.feature.home.account.card.add;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class AddCreditCardActivity_OnContextAvailableListener implements OnContextAvailableListener {
  public final AddCreditCardActivity activity;

  public AddCreditCardActivity_OnContextAvailableListener(AddCreditCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Inject only once per activity instance
    if (!activity.injected) {
      // The flag is set before injecting, so a repeat callback skips injection.
      activity.injected = true;
      ((AddCreditCardActivity_GeneratedInjector) activity.generatedComponent())
          .injectAddCreditCardActivity(activity);
    }
  }
}
