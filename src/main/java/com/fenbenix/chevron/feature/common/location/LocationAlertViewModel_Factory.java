/*
 * Registers with Dagger the Factory for LocationAlertViewModel; the empty ScopeMetadata and
 * QualifierMetadata mark the binding as unscoped and unqualified.
 */
package com.fenbenix.chevron.feature.common.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationAlertViewModel_Factory implements Factory<LocationAlertViewModel> {
  @Override
  public LocationAlertViewModel get() {
    throw null;
  }
}
