/*
 * Injects the activity once its context becomes available, by asking its component for the entry
 * point.
 */
package com.fenbenix.chevron.utils.braintree;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BrowserSwitchActivity$1 implements OnContextAvailableListener {
  public final BrowserSwitchActivity activity;

  public Hilt_BrowserSwitchActivity$1(BrowserSwitchActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    BrowserSwitchActivity activity = this.activity;
    // The injected flag turns repeated context callbacks into no-ops, so injection runs at most
    // once per activity instance.
    if (!activity.injected) {
      activity.injected = true;
      ((BrowserSwitchActivity_GeneratedInjector) activity.generatedComponent()).injectBrowserSwitchActivity(activity);
    }
  }
}
