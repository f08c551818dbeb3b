/*
 * Hilt entry point in the activity component; casting the activity's component to this type
 * exposes one method that injects an EditPinActivity.
 */
package com.fenbenix.chevron.feature.security.pin.edit;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EditPinActivity.class
)
@GeneratedEntryPoint
public interface EditPinActivity_GeneratedInjector {
  void injectEditPinActivity(EditPinActivity editPinActivity);
}
