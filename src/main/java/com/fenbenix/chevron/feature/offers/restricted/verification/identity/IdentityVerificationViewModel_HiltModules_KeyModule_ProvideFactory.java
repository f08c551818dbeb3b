/*
 * Dagger Factory for the Boolean binding that KeyModule provides for
 * IdentityVerificationViewModel.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.identity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class IdentityVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Gives Boolean.TRUE on every call without reading anything, so the empty InstanceHolder
    // carries no state.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
