/*
 * Dagger factory for the key module's Boolean binding; it has no state and needs no inputs.
 */
package com.fenbenix.chevron.feature.rewards.grocery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroceryRewardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Always returns TRUE, on every call.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
