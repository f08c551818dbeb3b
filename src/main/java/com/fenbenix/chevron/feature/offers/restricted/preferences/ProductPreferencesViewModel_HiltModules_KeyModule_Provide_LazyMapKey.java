/*
 * Holds one int compile-time constant, mapKey, set to 0, under Dagger's generated-code and
 * IdentifierNameString annotations.
 */
package com.fenbenix.chevron.feature.offers.restricted.preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ProductPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
}
