/*
 * Injects VerifyPlccActivity through its component, cast to VerifyPlccActivity_GeneratedInjector,
 * the first time the activity's context becomes available. The Hilt_VerifyPlccActivity constructor
 * registers this listener.
 */
package com.fenbenix.chevron.feature.home.account.card.plcc.verify;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class VerifyPlccActivity_OnContextAvailableListener implements OnContextAvailableListener {
  public final VerifyPlccActivity activity;

  public VerifyPlccActivity_OnContextAvailableListener(VerifyPlccActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Inject only once per activity instance
    if (!activity.injected) {
      // Set ahead of injection so later callbacks do nothing.
      activity.injected = true;
      ((VerifyPlccActivity_GeneratedInjector) activity.generatedComponent())
          .injectVerifyPlccActivity(activity);
    }
  }
}
