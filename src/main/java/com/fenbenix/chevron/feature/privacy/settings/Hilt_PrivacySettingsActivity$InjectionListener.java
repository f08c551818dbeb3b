/*
 * Runs member injection for a PrivacySettingsActivity once its context becomes available, by
 * checking and setting the activity's injected flag, then casting its component to the injector
 * interface and calling injectPrivacySettingsActivity.
 */
package com.fenbenix.chevron.feature.privacy.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PrivacySettingsActivity$InjectionListener implements OnContextAvailableListener {
  public final PrivacySettingsActivity activity;

  public Hilt_PrivacySettingsActivity$InjectionListener(PrivacySettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Inject only once, on the first available context.
    if (activity.injected) {
      return;
    }
    // Set before injecting, so any later callback for this activity returns at the check above.
    activity.injected = true;
    PrivacySettingsActivity_GeneratedInjector generatedInjector = ((PrivacySettingsActivity_GeneratedInjector) activity.generatedComponent());
    generatedInjector.injectPrivacySettingsActivity(activity);
  }
}
