/*
 * Entry point that Hilt installs in the activity component. The context listener casts the
 * generated component to this type and calls its one method to inject a HowItWorksActivity.
 */
package com.fenbenix.chevron.feature.tutorial;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HowItWorksActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface HowItWorksActivity_GeneratedInjector {
    void injectHowItWorksActivity(HowItWorksActivity howItWorksActivity);
}
