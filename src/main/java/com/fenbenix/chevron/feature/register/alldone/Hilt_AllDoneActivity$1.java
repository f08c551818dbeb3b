/*
 * Listener that performs the one-time injection of an AllDoneActivity when the activity's context
 * becomes available, by casting the activity's component to AllDoneActivity_GeneratedInjector.
 */
package com.fenbenix.chevron.feature.register.alldone;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity once, as soon as its context is available.
class Hilt_AllDoneActivity$1 implements OnContextAvailableListener {
  public Hilt_AllDoneActivity$1(AllDoneActivity activity) {
    this.activity = activity;
  }

  public final AllDoneActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    AllDoneActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before injecting, so a repeated dispatch never injects twice, even if this
      // injection throws.
      activity.injected = true;
      ((AllDoneActivity_GeneratedInjector) activity.generatedComponent()).injectAllDoneActivity(activity);
    }
  }
}
