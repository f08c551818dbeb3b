/*
 * Listener registered by the Hilt_CreatePinActivity constructor; it keeps a reference to the
 * activity for the later inject call.
 */
package com.fenbenix.chevron.feature.security.pin.create;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CreatePinActivity$1 implements OnContextAvailableListener {
  public final CreatePinActivity activity;

  public Hilt_CreatePinActivity$1(CreatePinActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, as soon as a context is available.
  @Override
  public final void onContextAvailable(Context context) {
    final CreatePinActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before injecting, so later callbacks skip injection even if
      // generatedComponent or the inject call throws.
      activity.injected = true;
      ((CreatePinActivity_GeneratedInjector) activity.generatedComponent()).injectCreatePinActivity(activity);
    }
  }
}
