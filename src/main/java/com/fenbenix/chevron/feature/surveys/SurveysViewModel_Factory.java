/*
 * Dagger factory type declared for SurveysViewModel, marked as generated and carrying scope and
 * qualifier metadata annotations.
 */
package com.fenbenix.chevron.feature.surveys;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SurveysViewModel_Factory implements Factory<SurveysViewModel> {
    @Override
    public final SurveysViewModel get() {
        throw null;
    }
}
