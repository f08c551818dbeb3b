/*
 * Dagger Factory for ContainerViewModel, carrying the ScopeMetadata, QualifierMetadata and
 * DaggerGenerated annotations; get() is asked for a ContainerViewModel.
 */
package com.fenbenix.chevron.feature.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContainerViewModel_Factory implements Factory<ContainerViewModel> {

  @Override
  public final ContainerViewModel get() {
    throw null;
  }
}
