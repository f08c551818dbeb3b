/*
 * Dagger Factory type for OnboardingViewModel, marked with scope and qualifier metadata and
 * implementing the Provider get method.
 */
package com.fenbenix.chevron.feature.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
    @Override // javax.inject.Provider
    public final OnboardingViewModel get() {
        throw null;
    }
}
