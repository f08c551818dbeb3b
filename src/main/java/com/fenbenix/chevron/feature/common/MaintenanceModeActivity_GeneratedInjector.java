package com.fenbenix.chevron.feature.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the activity component whose one method injects a
 * MaintenanceModeActivity; Hilt_MaintenanceModeActivity$1 reaches it by casting the activity's
 * component.
 */
@OriginatingElement(
    topLevelClass = MaintenanceModeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MaintenanceModeActivity_GeneratedInjector {
  void injectMaintenanceModeActivity(MaintenanceModeActivity maintenanceModeActivity);
}
