/*
 * Registered by Hilt_SelectorActivity's constructor. When the activity's context becomes
 * available, it calls inject(), which injects the activity's members at most once.
 */
package com.fenbenix.chevron.feature.common.selector;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SelectorActivity$1 implements OnContextAvailableListener {
  public Hilt_SelectorActivity$1(SelectorActivity activity) {
    this.activity = activity;
  }

  public final SelectorActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
