/*
 * Entry point installed in the activity component; the context listener casts the component to
 * this interface and calls its single method to inject a PartnerServicesActivity.
 */
package com.fenbenix.chevron.feature.home.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PartnerServicesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PartnerServicesActivity_GeneratedInjector {
  void injectPartnerServicesActivity(PartnerServicesActivity partnerServicesActivity);
}
