package com.fenbenix.chevron.feature.home.account.referral;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Hilt binds and key modules for ReferralCodeViewModel; neither declares members here.
 */
@OriginatingElement
public final class ReferralCodeViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public static abstract class BindsModule {
    }

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }
}
