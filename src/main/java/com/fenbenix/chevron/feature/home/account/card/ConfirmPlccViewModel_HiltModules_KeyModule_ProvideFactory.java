/*
 * Dagger factory for a Boolean whose get returns Boolean.TRUE on every call, paired with an empty
 * InstanceHolder nested class, and keeping no state.
 */
package com.fenbenix.chevron.feature.home.account.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmPlccViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
