package com.fenbenix.chevron.feature.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the key and binds modules that register OnboardingViewModel with Hilt.
 */
@OriginatingElement
public final class OnboardingViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn
    public abstract static class BindsModule {
    }
}
