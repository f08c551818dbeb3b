/*
 * Waits until the activity's context is available, then injects the activity's dependencies by
 * casting its component to the injector interface; the injected flag stops a repeated callback
 * from injecting twice.
 */
package com.fenbenix.chevron.feature.home.notatstation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_NotAtStationActivity$1 implements OnContextAvailableListener {
  public final NotAtStationActivity activity;

  public Hilt_NotAtStationActivity$1(NotAtStationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((NotAtStationActivity_GeneratedInjector) activity.generatedComponent()).injectNotAtStationActivity(activity);
    }
  }
}
