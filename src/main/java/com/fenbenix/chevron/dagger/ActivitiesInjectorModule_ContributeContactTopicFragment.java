/*
 * Declares a Dagger-Android subcomponent for member injection into a ContactTopicFragment.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.home.account.help.contact.ContactTopicFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeContactTopicFragment {

    @Subcomponent
    public interface ContactTopicFragmentSubcomponent extends AndroidInjector<ContactTopicFragment> {

        /**
         * Dagger generates this factory; create takes the fragment and returns the injector bound
         * to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactTopicFragment> {}
    }
}
