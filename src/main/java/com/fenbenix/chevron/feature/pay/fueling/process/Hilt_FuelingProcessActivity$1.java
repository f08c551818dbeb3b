/*
 * Listener that injects the FuelingProcessActivity it holds the first time a context becomes
 * available, checking the activity's injected flag so later callbacks do nothing.
 */
package com.fenbenix.chevron.feature.pay.fueling.process;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FuelingProcessActivity$1 implements OnContextAvailableListener {
  public Hilt_FuelingProcessActivity$1(FuelingProcessActivity activity) {
    this.activity = activity;
  }

  public final FuelingProcessActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    if (!this.activity.injected) {
      // Set before injecting, so any repeated callback skips injection.
      this.activity.injected = true;
      ((FuelingProcessActivity_GeneratedInjector)this.activity.generatedComponent()).injectFuelingProcessActivity(this.activity);
    }

  }
}
