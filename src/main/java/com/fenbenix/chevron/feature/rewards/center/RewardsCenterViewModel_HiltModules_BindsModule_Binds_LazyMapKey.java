/*
 * Holds one int constant, key, set to zero, under Dagger's identifier-name annotation.
 */
package com.fenbenix.chevron.feature.rewards.center;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class RewardsCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;
}
