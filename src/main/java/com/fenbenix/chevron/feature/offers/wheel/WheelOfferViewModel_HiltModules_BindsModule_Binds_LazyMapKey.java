/*
 * Holds a single constant int, key, equal to 0, annotated IdentifierNameString.
 */
package com.fenbenix.chevron.feature.offers.wheel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WheelOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;
}
