package com.fenbenix.chevron.feature.offers.wheel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface WheelOfferActivity_GeneratedInjector {
    void inject(WheelOfferActivity wheelOfferActivity);
}
