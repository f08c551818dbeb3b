/*
 * Dagger Factory of Boolean whose get() gives Boolean.TRUE every time and reads no state. The
 * nested InstanceHolder class declares nothing.
 */
package com.fenbenix.chevron.feature.home.account.card.plcc.verify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyPlccViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
