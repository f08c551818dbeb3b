package com.fenbenix.chevron.feature.offers.sweepstakes;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface SweepstakesActivity_GeneratedInjector {
    void inject(SweepstakesActivity sweepstakesActivity);
}
