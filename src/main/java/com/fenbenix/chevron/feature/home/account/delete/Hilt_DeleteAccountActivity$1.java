/*
 * Listener that performs Hilt injection into a DeleteAccountActivity the first time its context
 * becomes available. It works through the activity's shared injected flag.
 */
package com.fenbenix.chevron.feature.home.account.delete;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_DeleteAccountActivity$1 implements OnContextAvailableListener {
  public final DeleteAccountActivity activity;

  public Hilt_DeleteAccountActivity$1(DeleteAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!this.activity.injected) {
      // The flag is set before the inject call, so any later callback finds it true and skips
      // injection.
      this.activity.injected = true;
      DeleteAccountActivity activity = this.activity;
      ((DeleteAccountActivity_GeneratedInjector) activity.generatedComponent()).injectDeleteAccountActivity(activity);
    }
  }
}
