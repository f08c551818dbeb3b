/*
 * Dagger factory type declared for HowItWorksViewModel, marked as generated and carrying scope and
 * qualifier metadata annotations.
 */
package com.fenbenix.chevron.feature.tutorial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class HowItWorksViewModel_Factory implements Factory<HowItWorksViewModel> {
    @Override
    public final HowItWorksViewModel get() {
        throw null;
    }
}
