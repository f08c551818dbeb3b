/*
 * Context-available listener registered by Hilt_CodeActivity's constructor; when the activity's
 * context becomes available it injects the activity through its generated component, using the
 * activity's injected flag so repeat callbacks do nothing.
 */
package com.fenbenix.chevron.feature.common.code;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CodeActivity$1 implements OnContextAvailableListener {
  public Hilt_CodeActivity$1(CodeActivity activity) {
      this.activity = activity;
    }

  public final CodeActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    CodeActivity activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ((CodeActivity_GeneratedInjector) activity.generatedComponent()).injectCodeActivity(activity);
    }
  }
}
