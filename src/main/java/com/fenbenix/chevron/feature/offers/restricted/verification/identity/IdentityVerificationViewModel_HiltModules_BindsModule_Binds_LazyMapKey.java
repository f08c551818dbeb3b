/*
 * Holds the lazy map key constant for the view model's BindsModule binding, marked with Dagger's
 * IdentifierNameString annotation.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.identity;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentityVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}
