/*
 * Factory of Boolean tied to ContainerViewModel's KeyModule; get() yields Boolean.TRUE on every
 * call, and the nested InstanceHolder has no members.
 */
package com.fenbenix.chevron.feature.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
