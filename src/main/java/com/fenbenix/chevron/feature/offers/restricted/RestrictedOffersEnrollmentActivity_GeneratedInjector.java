/*
 * Hilt entry point installed in ActivityComponent. The context listener casts the activity's
 * component to this interface to call the method that injects RestrictedOffersEnrollmentActivity.
 */
package com.fenbenix.chevron.feature.offers.restricted;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RestrictedOffersEnrollmentActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface RestrictedOffersEnrollmentActivity_GeneratedInjector {
    void injectRestrictedOffersEnrollmentActivity(RestrictedOffersEnrollmentActivity restrictedOffersEnrollmentActivity);
}
