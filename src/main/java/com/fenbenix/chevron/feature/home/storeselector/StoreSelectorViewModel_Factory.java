/*
 * Dagger Factory declared for StoreSelectorViewModel, with a get() that takes no providers. The
 * scope and qualifier metadata annotations carry no values.
 */
package com.fenbenix.chevron.feature.home.storeselector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreSelectorViewModel_Factory implements Factory<StoreSelectorViewModel> {
  @Override
  public final StoreSelectorViewModel get() {
    throw null;
  }
}
