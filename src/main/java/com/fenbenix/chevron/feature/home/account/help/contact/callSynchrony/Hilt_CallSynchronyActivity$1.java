/*
 * Listener that Hilt_CallSynchronyActivity's constructor registers. When the activity's context
 * becomes available, it fetches the activity's generated component, casts it to
 * CallSynchronyActivity_GeneratedInjector and injects the activity's members.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CallSynchronyActivity$1 implements OnContextAvailableListener {
  public final CallSynchronyActivity activity;

  public Hilt_CallSynchronyActivity$1(CallSynchronyActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    CallSynchronyActivity activity = this.activity;
    // The flag is set before injecting, so a repeated callback on the same activity instance never
    // triggers a second injection.
    if (!activity.injected) {
      activity.injected = true;
      ((CallSynchronyActivity_GeneratedInjector) activity.generatedComponent()).injectCallSynchronyActivity(activity);
    }
  }
}
