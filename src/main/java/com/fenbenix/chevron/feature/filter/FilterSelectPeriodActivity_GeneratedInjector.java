/*
 * Hilt entry point installed in ActivityComponent. The listener in
 * Hilt_FilterSelectPeriodActivity$1 casts the activity's component to this interface and calls
 * injectFilterSelectPeriodActivity to fill the activity's members.
 */
package com.fenbenix.chevron.feature.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterSelectPeriodActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FilterSelectPeriodActivity_GeneratedInjector {
  void injectFilterSelectPeriodActivity(FilterSelectPeriodActivity filterSelectPeriodActivity);
}
