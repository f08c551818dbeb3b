/*
 * Entry point that Hilt installs in the activity component. The context listener casts the
 * generated component to this type and calls its one method to inject a SurveysActivity.
 */
package com.fenbenix.chevron.feature.surveys;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SurveysActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SurveysActivity_GeneratedInjector {
    void injectSurveysActivity(SurveysActivity surveysActivity);
}
