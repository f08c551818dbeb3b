/*
 * Hilt entry point installed in the ActivityComponent; Hilt_AgeConfirmationActivity$1 casts the
 * activity's generated component to this interface and calls injectAgeConfirmationActivity to fill
 * the activity's injected members.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AgeConfirmationActivity.class
)
@GeneratedEntryPoint
public interface AgeConfirmationActivity_GeneratedInjector {
  void injectAgeConfirmationActivity(AgeConfirmationActivity agesConfirmationActivity);
}
