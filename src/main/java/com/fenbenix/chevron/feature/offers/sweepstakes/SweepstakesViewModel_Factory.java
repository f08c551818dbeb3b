/*
 * Declares the Dagger Factory type for SweepstakesViewModel, annotated with Dagger's qualifier and
 * scope metadata markers, and holds no fields.
 */
package com.fenbenix.chevron.feature.offers.sweepstakes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SweepstakesViewModel_Factory implements Factory<SweepstakesViewModel> {
    @Override
    public final SweepstakesViewModel get() {
        throw null;
    }
}
