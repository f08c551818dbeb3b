/*
 * Hilt entry point in the activity component whose single method performs member injection on a
 * GroceryRewardsActivity.
 */
package com.fenbenix.chevron.feature.rewards.grocery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GroceryRewardsActivity.class
)
public interface GroceryRewardsActivity_GeneratedInjector {
  /**
   * Called once per activity from the context-available listener.
   */
  void injectGroceryRewardsActivity(GroceryRewardsActivity unused);
}
