/*
 * Context-available listener that the Hilt_ConfirmPlccActivity constructor registers on the
 * activity. When the activity's context becomes available, it injects the activity through the
 * activity's component, and the activity's injected flag turns later callbacks into no-ops.
 */
package com.fenbenix.chevron.feature.home.account.card;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ConfirmPlccActivity$1 implements OnContextAvailableListener {
  public final ConfirmPlccActivity activity;

  public Hilt_ConfirmPlccActivity$1(ConfirmPlccActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    ConfirmPlccActivity activity = this.activity;
    // Inject only once.
    if (!activity.injected) {
      activity.injected = true;
      ((ConfirmPlccActivity_GeneratedInjector) activity.generatedComponent()).injectConfirmPlccActivity(activity);
    }
  }
}
