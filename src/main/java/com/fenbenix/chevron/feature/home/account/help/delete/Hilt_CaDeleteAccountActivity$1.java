/*
 * Listener the Hilt base constructor registers; it casts the activity's generated component to the
 * CaDeleteAccountActivity injector and injects through it.
 */
package com.fenbenix.chevron.feature.home.account.help.delete;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity once, as soon as a context is available.
class Hilt_CaDeleteAccountActivity$1 implements OnContextAvailableListener {
  public final CaDeleteAccountActivity activity;

  public Hilt_CaDeleteAccountActivity$1(CaDeleteAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // Setting the flag before the injection call means any further context callback sees true
      // and does nothing.
      activity.injected = true;
      ((CaDeleteAccountActivity_GeneratedInjector) activity.generatedComponent()).injectCaDeleteAccountActivity(activity);
    }
  }
}
