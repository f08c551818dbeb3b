/*
 * Entry-point interface installed in the activity component; Hilt_BiometricActivity$1 casts the
 * generated component to this type and calls injectBiometricActivity once per activity.
 */
package com.fenbenix.chevron.feature.security.biometric;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Biometric Activity Injector. */
@OriginatingElement(
    topLevelClass = BiometricActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BiometricActivity_GeneratedInjector {
  void injectBiometricActivity(BiometricActivity biometricActivity);
}
