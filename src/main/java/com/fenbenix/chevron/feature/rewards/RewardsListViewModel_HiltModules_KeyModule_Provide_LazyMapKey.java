/*
 * Holds one int constant, MAP_KEY, annotated with Dagger's IdentifierNameString; no behaviour is
 * attached.
 */
package com.fenbenix.chevron.feature.rewards;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RewardsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int MAP_KEY = 0;
}
