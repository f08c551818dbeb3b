/*
 * Hilt entry point, installed in the activity component, that declares how
 * BackgroundLocationPermissionActivity is injected. The base activity's context-available listener
 * casts the component to this interface and calls its method.
 */
package com.fenbenix.chevron.feature.permission.location.background;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BackgroundLocationPermissionActivity.class
)
public interface BackgroundLocationPermissionActivity_GeneratedInjector {
  void injectBackgroundLocationPermissionActivity(BackgroundLocationPermissionActivity backgroundLocationPermissionActivity);
}
