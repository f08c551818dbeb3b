/*
 * Holds one int constant, key, for the KeyModule provide binding's lazy map key, under Dagger
 * annotations.
 */
package com.fenbenix.chevron.feature.offers.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class OfferDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
