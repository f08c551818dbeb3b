/*
 * Dagger Factory yielding a Boolean for SelectorViewModel's KeyModule. Its get() returns
 * Boolean.TRUE on every call, and the nested InstanceHolder class is empty.
 */
package com.fenbenix.chevron.feature.common.selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
