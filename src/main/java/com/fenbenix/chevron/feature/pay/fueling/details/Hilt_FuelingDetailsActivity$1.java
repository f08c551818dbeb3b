/*
 * Listener that injects the FuelingDetailsActivity it holds the first time a context becomes
 * available, checking the activity's injected flag so later callbacks do nothing.
 */
package com.fenbenix.chevron.feature.pay.fueling.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FuelingDetailsActivity$1 implements OnContextAvailableListener {
  public Hilt_FuelingDetailsActivity$1(FuelingDetailsActivity activity) {
    this.activity = activity;
  }

  public final FuelingDetailsActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    if (!this.activity.injected) {
      // Set before injecting, so any repeated callback skips injection.
      this.activity.injected = true;
      ((FuelingDetailsActivity_GeneratedInjector)this.activity.generatedComponent()).injectFuelingDetailsActivity(this.activity);
    }

  }
}
