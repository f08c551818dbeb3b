/*
 * Dagger factory typed to GroceryRewardsViewModel, marked as Dagger-generated with empty scope and
 * qualifier metadata.
 */
package com.fenbenix.chevron.feature.rewards.grocery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroceryRewardsViewModel_Factory implements Factory<GroceryRewardsViewModel> {
  @Override
  public final GroceryRewardsViewModel get() {
    throw null;
  }
}
