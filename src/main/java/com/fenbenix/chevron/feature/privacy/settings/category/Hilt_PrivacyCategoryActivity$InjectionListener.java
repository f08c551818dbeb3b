/*
 * Runs member injection for a PrivacyCategoryActivity once its context becomes available, by
 * checking and setting the activity's injected flag, then casting its component to the injector
 * interface and calling injectPrivacyCategoryActivity.
 */
package com.fenbenix.chevron.feature.privacy.settings.category;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PrivacyCategoryActivity$InjectionListener implements OnContextAvailableListener {
  public final PrivacyCategoryActivity activity;

  public Hilt_PrivacyCategoryActivity$InjectionListener(PrivacyCategoryActivity activity) {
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
    PrivacyCategoryActivity_GeneratedInjector generatedInjector = ((PrivacyCategoryActivity_GeneratedInjector) activity.generatedComponent());
    generatedInjector.injectPrivacyCategoryActivity(activity);
  }
}
