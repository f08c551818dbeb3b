/*
 * Holds one constant int field, key, equal to 0 and annotated IdentifierNameString.
 */
package com.fenbenix.chevron.feature.offers.sweepstakes;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SweepstakesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;
}
