/*
 * Dagger Factory type for OfferDetailsViewModel, marked with Dagger's scope, qualifier and
 * generation metadata annotations.
 */
package com.fenbenix.chevron.feature.offers.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferDetailsViewModel_Factory implements Factory<OfferDetailsViewModel> {
  @Override
  public OfferDetailsViewModel get() {
    throw null;
  }
}
