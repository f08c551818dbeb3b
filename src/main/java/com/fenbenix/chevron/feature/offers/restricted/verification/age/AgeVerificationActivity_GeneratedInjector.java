/*
 * Entry point installed in ActivityComponent. Hilt_AgeVerificationActivity casts its generated
 * component to this interface and calls injectAgeVerificationActivity to inject the activity's
 * members.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AgeVerificationActivity.class
)
@GeneratedEntryPoint
public interface AgeVerificationActivity_GeneratedInjector {
    void injectAgeVerificationActivity(AgeVerificationActivity ageVerificationActivity);
}
