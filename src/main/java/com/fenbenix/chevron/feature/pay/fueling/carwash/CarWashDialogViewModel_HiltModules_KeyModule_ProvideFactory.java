/*
 * Provides the key module's Boolean value for CarWashDialogViewModel. get always yields
 * Boolean.TRUE, and InstanceHolder is an empty nested class.
 */
package com.fenbenix.chevron.feature.pay.fueling.carwash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarWashDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
