/*
 * Dagger-generated holder of the static map-key constant for the view model's binds module.
 */
package com.fenbenix.chevron.feature.rewards.grocery;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GroceryRewardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
