/*
 * Declares the Hilt entry point, installed in the activity component, through which the context
 * listener in Hilt_FuelingPumpActivity injects FuelingPumpActivity.
 */
package com.fenbenix.chevron.feature.pay.fueling.pump;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FuelingPumpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FuelingPumpActivity_GeneratedInjector {
  void injectFuelingPumpActivity(FuelingPumpActivity fuelingPumpActivity);
}
