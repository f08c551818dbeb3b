/*
 * Dagger Factory type for IdentityVerificationViewModel, tagged with empty qualifier and scope
 * metadata, so the binding declares neither a qualifier nor a scope.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.identity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class IdentityVerificationViewModel_Factory implements Factory<IdentityVerificationViewModel> {
  @Override
  public final IdentityVerificationViewModel get() {
    throw null;
  }
}
