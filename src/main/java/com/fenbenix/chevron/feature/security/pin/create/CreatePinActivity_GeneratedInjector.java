/*
 * Hilt entry point in the activity component; the activity's component is cast to this type, whose
 * one method injects a CreatePinActivity.
 */
package com.fenbenix.chevron.feature.security.pin.create;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CreatePinActivity.class
)
@GeneratedEntryPoint
public interface CreatePinActivity_GeneratedInjector {
  void injectCreatePinActivity(CreatePinActivity createPinActivity);
}
