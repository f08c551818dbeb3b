/*
 * Declares a Dagger-Android subcomponent that member-injects a ContactActivity.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.home.account.help.contact.ContactActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeContactActInjector {

    @Subcomponent
    public interface ContactActivitySubcomponent extends AndroidInjector<ContactActivity> {

        /**
         * Dagger implements this; create takes the activity and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactActivity> {}
    }
}
