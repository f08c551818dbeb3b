/*
 * Entry point installed in ActivityComponent. SweepstakesActivityInjectionListener casts the
 * activity's component to this interface and calls injectSweepstakesActivity on it.
 */
package com.fenbenix.chevron.feature.offers.sweepstakes;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SweepstakesActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SweepstakesActivity_GeneratedInjector {
    void injectSweepstakesActivity(SweepstakesActivity sweepstakesActivity);
}
