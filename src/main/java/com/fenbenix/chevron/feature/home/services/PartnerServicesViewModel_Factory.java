/*
 * Dagger Factory type for PartnerServicesViewModel, marked with Dagger's scope, qualifier and
 * generation metadata annotations, none of which take arguments here.
 */
package com.fenbenix.chevron.feature.home.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerServicesViewModel_Factory implements Factory<PartnerServicesViewModel> {
  @Override
  public final PartnerServicesViewModel get() {
    throw null;
  }
}
