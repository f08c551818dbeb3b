/*
 * Declares the Dagger factory binding for PinAuthViewModel, carrying the scope and qualifier
 * metadata annotations that Dagger reads; it keeps no fields or dependencies.
 */
package com.fenbenix.chevron.feature.security.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** PinAuthViewModel Factory. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinAuthViewModel_Factory implements Factory<PinAuthViewModel> {
  @Override
  public final PinAuthViewModel get() {
    throw null;
  }
}
