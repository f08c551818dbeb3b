package com.fenbenix.chevron.feature.offers.wheel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class WheelOfferViewModel_HiltModules {

    @Module
    @InstallIn
    public static final class KeyModule {
    }

    @Module
    @InstallIn
    public abstract static class BindsModule {
    }
}
