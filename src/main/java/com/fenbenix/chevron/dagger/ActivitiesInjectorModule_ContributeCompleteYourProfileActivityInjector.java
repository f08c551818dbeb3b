/*
 * Declares a Dagger-Android subcomponent for member injection into a CompleteProfileActivity.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.register.profile.CompleteProfileActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeCompleteYourProfileActivityInjector {

    @Subcomponent
    public interface CompleteProfileActivitySubcomponent
            extends AndroidInjector<CompleteProfileActivity> {

        /**
         * create takes the CompleteProfileActivity instance and returns the injector bound to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CompleteProfileActivity> {}
    }
}
