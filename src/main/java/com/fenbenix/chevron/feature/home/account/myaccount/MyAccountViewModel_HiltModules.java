package com.fenbenix.chevron.feature.home.account.myaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holders with no members; only their annotations matter.
 */
@OriginatingElement
public final class MyAccountViewModel_HiltModules {

    @InstallIn
    @dagger.Module
    public static abstract class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
    }
}
