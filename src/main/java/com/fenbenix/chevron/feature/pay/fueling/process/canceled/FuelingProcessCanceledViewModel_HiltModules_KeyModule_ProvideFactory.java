/*
 * Supplies a Boolean through the Dagger Factory interface: get returns the shared Boolean.TRUE
 * constant on every call and never creates a new object, and the nested InstanceHolder is empty.
 */
package com.fenbenix.chevron.feature.pay.fueling.process.canceled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FuelingProcessCanceledViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
