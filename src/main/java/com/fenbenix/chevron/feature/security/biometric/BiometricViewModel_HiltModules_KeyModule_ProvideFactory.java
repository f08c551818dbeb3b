/*
 * Dagger factory for the KeyModule binding of BiometricViewModel; get always returns Boolean.TRUE
 * and needs no inputs, and the nested InstanceHolder is empty.
 */
package com.fenbenix.chevron.feature.security.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
