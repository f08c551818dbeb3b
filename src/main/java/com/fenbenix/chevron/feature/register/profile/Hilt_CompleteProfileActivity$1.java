/*
 * Listener that performs the one-time injection of a CompleteProfileActivity when the activity's
 * context becomes available, by casting the activity's component to
 * CompleteProfileActivity_GeneratedInjector.
 */
package com.fenbenix.chevron.feature.register.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity once, as soon as its context is available.
class Hilt_CompleteProfileActivity$1 implements OnContextAvailableListener {
  public Hilt_CompleteProfileActivity$1(CompleteProfileActivity activity) {
    this.activity = activity;
  }

  public final CompleteProfileActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    CompleteProfileActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before injecting, so a repeated dispatch never injects a second time, even
      // if this injection throws.
      activity.injected = true;
      ((CompleteProfileActivity_GeneratedInjector) activity.generatedComponent()).injectCompleteProfileActivity(activity);
    }
  }
}
