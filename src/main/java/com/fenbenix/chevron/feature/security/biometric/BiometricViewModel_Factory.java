/*
 * Declares the Dagger factory binding for BiometricViewModel, carrying the scope and qualifier
 * metadata annotations that Dagger reads; it keeps no fields or dependencies.
 */
package com.fenbenix.chevron.feature.security.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** BiometricViewModel Factory. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricViewModel_Factory implements Factory<BiometricViewModel> {
  @Override
  public final BiometricViewModel get() {
    throw null;
  }
}
