/*
 * Declares a Dagger-Android subcomponent that fills the injected members of a
 * ContactRequestTypeFragment.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.home.account.help.contact.ContactRequestTypeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeContactMessageTypeFragment {

    @Subcomponent
    public interface ContactRequestTypeFragmentSubcomponent
            extends AndroidInjector<ContactRequestTypeFragment> {

        /**
         * create receives the fragment instance and returns the injector that fills its members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactRequestTypeFragment> {}
    }
}
