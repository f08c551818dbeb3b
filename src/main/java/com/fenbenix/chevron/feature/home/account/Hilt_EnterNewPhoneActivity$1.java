/*
 * Context listener that injects the activity the first time a context becomes available, reading
 * and setting the activity's public injected flag.
 */
package com.fenbenix.chevron.feature.home.account;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EnterNewPhoneActivity$1 implements OnContextAvailableListener {
  public final EnterNewPhoneActivity activity;

  public Hilt_EnterNewPhoneActivity$1(EnterNewPhoneActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before injecting, so a repeated context callback, or one that re-enters
    // during injection, does not inject twice.
    if (!activity.injected) {
      activity.injected = true;
      ((EnterNewPhoneActivity_GeneratedInjector) activity.generatedComponent()).injectEnterNewPhoneActivity(activity);
    }
  }
}
