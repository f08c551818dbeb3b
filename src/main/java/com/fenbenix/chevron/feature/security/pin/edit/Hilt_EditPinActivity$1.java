/*
 * Listener that the Hilt_EditPinActivity constructor registers, keeping the activity reference
 * needed for the later inject call.
 */
package com.fenbenix.chevron.feature.security.pin.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EditPinActivity$1 implements OnContextAvailableListener {
  public final EditPinActivity activity;

  public Hilt_EditPinActivity$1(EditPinActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, as soon as a context is available.
  @Override
  public final void onContextAvailable(Context context) {
    final EditPinActivity activity = this.activity;
    if (!activity.injected) {
      // Setting the flag first makes later callbacks skip injection, even when generatedComponent
      // or injectEditPinActivity throws.
      activity.injected = true;
      ((EditPinActivity_GeneratedInjector) activity.generatedComponent()).injectEditPinActivity(activity);
    }
  }
}
