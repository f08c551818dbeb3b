/*
 * Hilt entry point in the activity component. The context listener casts the component to this
 * type and calls inject to fill an OnboardingActivity's fields.
 */
package com.fenbenix.chevron.feature.onboarding;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingActivity.class
)
@GeneratedEntryPoint
public interface OnboardingActivity_GeneratedInjector {
    void inject(OnboardingActivity activity);
}
