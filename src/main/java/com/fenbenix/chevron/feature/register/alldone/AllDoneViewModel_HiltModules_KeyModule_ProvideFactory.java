/*
 * Dagger Factory for a Boolean, carrying singleton scope metadata. Its get() reads no state or
 * input, so it hands back the same constant on every call.
 */
package com.fenbenix.chevron.feature.register.alldone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllDoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Boxed TRUE is a shared constant, so every call returns the identical object.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
