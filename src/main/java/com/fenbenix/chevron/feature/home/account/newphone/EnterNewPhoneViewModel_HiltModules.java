package com.fenbenix.chevron.feature.home.account.newphone;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holders with no members; only their annotations matter.
 */
@OriginatingElement
public final class EnterNewPhoneViewModel_HiltModules {

    @InstallIn
    @dagger.Module
    public static abstract class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
    }
}
