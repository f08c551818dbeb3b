/*
 * Entry point installed in ActivityComponent. WheelOfferActivityInjectionListener casts the
 * activity's component to this interface and calls injectWheelOfferActivity.
 */
package com.fenbenix.chevron.feature.offers.wheel;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WheelOfferActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface WheelOfferActivity_GeneratedInjector {
    void injectWheelOfferActivity(WheelOfferActivity wheelOfferActivity);
}
