/*
 * Dagger Factory of Boolean for the ChevronCardsViewModel key module. get returns true, boxed to
 * Boolean, on every call, and InstanceHolder is an empty nested class.
 */
package com.fenbenix.chevron.feature.home.account.chevroncards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChevronCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
      return true;
  }

  public static final class InstanceHolder {
  }
}
