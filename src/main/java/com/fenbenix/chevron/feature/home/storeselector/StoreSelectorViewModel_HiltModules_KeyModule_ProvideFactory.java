/*
 * Dagger Factory of Boolean whose get() returns Boolean.TRUE on every call and needs no inputs.
 * Its nested InstanceHolder class declares no members.
 */
package com.fenbenix.chevron.feature.home.storeselector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
