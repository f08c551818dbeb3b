/*
 * Declares a Dagger Factory type for StoreLocatorFiltersViewModel, annotated with scope metadata,
 * qualifier metadata and @DaggerGenerated.
 */
package com.fenbenix.chevron.feature.storelocator.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreLocatorFiltersViewModel_Factory implements Factory<StoreLocatorFiltersViewModel> {
  @Override
  public final StoreLocatorFiltersViewModel get() {
    throw null;
  }
}
