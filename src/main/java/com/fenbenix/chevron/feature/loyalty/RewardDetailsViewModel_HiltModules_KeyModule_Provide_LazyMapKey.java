/*
 * Holds one static int, lazyClassKey, annotated for Dagger's identifier-name-string handling.
 */
package com.fenbenix.chevron.feature.loyalty;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RewardDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyClassKey = 0;
}
