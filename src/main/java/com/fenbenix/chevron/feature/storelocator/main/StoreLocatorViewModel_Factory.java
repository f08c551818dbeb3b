/*
 * Declares a Dagger Factory type for StoreLocatorViewModel, annotated with scope metadata,
 * qualifier metadata and @DaggerGenerated.
 */
package com.fenbenix.chevron.feature.storelocator.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreLocatorViewModel_Factory implements Factory<StoreLocatorViewModel> {
  @Override
  public final StoreLocatorViewModel get() {
    throw null;
  }
}
