/*
 * Context listener that injects MyAccountActivity once, when its first context becomes available,
 * guarded by the activity's injected flag.
 */
package com.fenbenix.chevron.feature.home.account;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MyAccountActivity$1 implements OnContextAvailableListener {
  public final MyAccountActivity activity;

  public Hilt_MyAccountActivity$1(MyAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Setting the flag before the call keeps a second context callback from running injection a
    // second time on the same activity.
    if (!activity.injected) {
      activity.injected = true;
      ((MyAccountActivity_GeneratedInjector) activity.generatedComponent()).injectMyAccountActivity(activity);
    }
  }
}
