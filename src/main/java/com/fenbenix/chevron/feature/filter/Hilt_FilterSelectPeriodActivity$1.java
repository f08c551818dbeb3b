/*
 * Registered by Hilt_FilterSelectPeriodActivity's constructor. When the context becomes available,
 * it performs the activity's member injection itself, using the activity's public injected flag
 * and generatedComponent().
 */
package com.fenbenix.chevron.feature.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FilterSelectPeriodActivity$1 implements OnContextAvailableListener {
  public Hilt_FilterSelectPeriodActivity$1(FilterSelectPeriodActivity activity) {
    this.activity = activity;
  }

  public final FilterSelectPeriodActivity activity;

  // Injects the activity's dependencies only once.
  @Override
  public final void onContextAvailable(Context context) {
    FilterSelectPeriodActivity activity = this.activity;
    // The flag is set before injecting, so any later callback does nothing.
    if (!activity.injected) {
      activity.injected = true;
      ((FilterSelectPeriodActivity_GeneratedInjector) activity.generatedComponent()).injectFilterSelectPeriodActivity(activity);
    }
  }
}
