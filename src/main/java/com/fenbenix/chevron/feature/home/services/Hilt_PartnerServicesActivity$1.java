/*
 * Waits until the activity's context is available, then injects the activity's dependencies by
 * casting its component to the injector interface; the injected flag stops a repeated callback
 * from injecting a second time.
 */
package com.fenbenix.chevron.feature.home.services;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PartnerServicesActivity$1 implements OnContextAvailableListener {
  public final PartnerServicesActivity activity;

  public Hilt_PartnerServicesActivity$1(PartnerServicesActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((PartnerServicesActivity_GeneratedInjector) activity.generatedComponent()).injectPartnerServicesActivity(activity);
    }
  }
}
