package com.fenbenix.chevron.feature.home.wallet.promocode;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the key and binds modules for PromoCodeViewModel. Both nested modules declare no members.
 */
@OriginatingElement
public final class PromoCodeViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn
    public static abstract class BindsModule {
    }
}
