/*
 * Holds the lazy map key constant for the view model's KeyModule provide binding, marked with
 * Dagger's IdentifierNameString annotation.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AgeConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}
