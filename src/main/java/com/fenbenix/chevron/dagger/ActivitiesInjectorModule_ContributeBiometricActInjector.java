/*
 * Declares a Dagger-Android subcomponent that member-injects a BiometricActivity.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.security.biometric.BiometricActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeBiometricActInjector {

  @Subcomponent
  public interface BiometricActivitySubcomponent extends AndroidInjector<BiometricActivity> {

    /**
     * Dagger generates this; create takes the activity and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BiometricActivity> {}
  }
}
