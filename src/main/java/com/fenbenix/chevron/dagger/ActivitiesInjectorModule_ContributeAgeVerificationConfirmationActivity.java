/*
 * Declares a Dagger-Android subcomponent for injecting the members of an AgeConfirmationActivity.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeAgeVerificationConfirmationActivity {

  @Subcomponent
  public interface AgeConfirmationActivitySubcomponent extends AndroidInjector<AgeConfirmationActivity> {

    /**
     * Dagger implements this factory; create takes the AgeConfirmationActivity instance and
     * returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgeConfirmationActivity> {}
  }
}
