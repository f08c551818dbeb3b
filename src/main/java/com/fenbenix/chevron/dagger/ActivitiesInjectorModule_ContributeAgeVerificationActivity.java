/*
 * Declares a Dagger-Android subcomponent that member-injects an AgeVerificationActivity.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeAgeVerificationActivity {

  /**
   * No modules are named here, so this subcomponent draws on its parent component's bindings.
   */
  @Subcomponent
  public interface AgeVerificationActivitySubcomponent extends AndroidInjector<AgeVerificationActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgeVerificationActivity> {}
  }
}
