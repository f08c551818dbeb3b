/*
 * Declares the Hilt entry point, installed in the activity component, whose single method injects
 * a FuelingDetailsActivity; the activity's component is cast to this type to reach it.
 */
package com.fenbenix.chevron.feature.pay.fueling.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FuelingDetailsActivity.class
)
@GeneratedEntryPoint
public interface FuelingDetailsActivity_GeneratedInjector {
  void injectFuelingDetailsActivity(FuelingDetailsActivity activity);
}
