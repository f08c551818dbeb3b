/*
 * Holds a single int constant, mapKey, fixed at 0, marked with Dagger's generated and
 * identifier-name annotations.
 */
package com.fenbenix.chevron.feature.pay.inside;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PayInsideViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
}
