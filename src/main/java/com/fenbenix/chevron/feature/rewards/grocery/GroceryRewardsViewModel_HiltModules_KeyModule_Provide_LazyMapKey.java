/*
 * Dagger-generated holder of the static map-key constant for the view model's key module provider.
 */
package com.fenbenix.chevron.feature.rewards.grocery;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GroceryRewardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
