package com.fenbenix.chevron.feature.offers.restricted.verification.age;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Binds and Key modules tied to AgeVerificationViewModel; neither declares members.
 */
@OriginatingElement
public final class AgeVerificationViewModel_HiltModules {

    @Module
    @InstallIn
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn
    public static final class KeyModule {
    }
}
