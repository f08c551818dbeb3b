/*
 * Listener that performs Hilt member injection on the grocery rewards activity when a context
 * becomes available, guarded so that injection happens at most once.
 */
package com.fenbenix.chevron.feature.rewards.grocery;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_GroceryRewardsActivity$1 implements OnContextAvailableListener {
  /**
   * The activity whose fields are injected.
   */
  public final GroceryRewardsActivity activity;

  public Hilt_GroceryRewardsActivity$1(GroceryRewardsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    GroceryRewardsActivity activity = this.activity;
    // Inject only once, on the first available context
    if (!activity.injected) {
      // The flag is set before injecting, so a later context callback on the same activity skips
      // the block.
      activity.injected = true;
      ((GroceryRewardsActivity_GeneratedInjector) activity.generatedComponent()).injectGroceryRewardsActivity(activity);
    }
  }
}
