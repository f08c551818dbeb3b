/*
 * Holds one constant int field, key, set to 0 and marked IdentifierNameString.
 */
package com.fenbenix.chevron.feature.offers.wheel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WheelOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;
}
