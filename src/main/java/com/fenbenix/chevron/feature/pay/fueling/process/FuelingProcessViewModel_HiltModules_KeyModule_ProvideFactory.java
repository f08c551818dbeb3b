/*
 * Supplies a Dagger Factory of Boolean whose get returns Boolean.TRUE on every call, with no state
 * or inputs; the nested InstanceHolder class is empty.
 */
package com.fenbenix.chevron.feature.pay.fueling.process;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FuelingProcessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
