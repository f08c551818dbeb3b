/*
 * Listener the Hilt base constructor registers; it casts the activity's generated component to the
 * injector interface and injects through it.
 */
package com.fenbenix.chevron.feature.home.account.help.debug.altria;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity once, as soon as a context is available.
class Hilt_DebugAltriaActivity$1 implements OnContextAvailableListener {
  public final DebugAltriaActivity activity;

  public Hilt_DebugAltriaActivity$1(DebugAltriaActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set before injecting, so any later context callback finds it true and skips
      // injection.
      activity.injected = true;
      ((DebugAltriaActivity_GeneratedInjector) activity.generatedComponent()).injectDebugAltriaActivity(activity);
    }
  }
}
