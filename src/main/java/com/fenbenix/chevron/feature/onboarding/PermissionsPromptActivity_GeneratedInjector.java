/*
 * Hilt entry point installed in the activity component. The context listener casts the component
 * to it and calls inject to fill a PermissionsPromptActivity's fields.
 */
package com.fenbenix.chevron.feature.onboarding;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PermissionsPromptActivity.class
)
@GeneratedEntryPoint
public interface PermissionsPromptActivity_GeneratedInjector {
    void inject(PermissionsPromptActivity activity);
}
