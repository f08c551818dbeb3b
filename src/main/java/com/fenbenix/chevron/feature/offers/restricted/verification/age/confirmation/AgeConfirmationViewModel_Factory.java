/*
 * Dagger Factory type for AgeConfirmationViewModel, tagged with empty qualifier and scope
 * metadata, so the binding declares neither a qualifier nor a scope.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AgeConfirmationViewModel_Factory implements Factory<AgeConfirmationViewModel> {
  @Override
  public final AgeConfirmationViewModel get() {
    throw null;
  }
}
