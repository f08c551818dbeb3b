/*
 * Dagger-generated class marked with IdentifierNameString that holds one int constant,
 * BINDS_LAZY_MAP_KEY, fixed at 0.
 */
package com.fenbenix.chevron.feature.home.account.referral;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReferralCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int BINDS_LAZY_MAP_KEY = 0;
}
