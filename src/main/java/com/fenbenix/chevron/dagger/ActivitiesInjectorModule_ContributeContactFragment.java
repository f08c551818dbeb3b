/*
 * Declares a Dagger-Android subcomponent for member injection into a ContactFragment.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.home.account.help.contact.ContactFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeContactFragment {

    /**
     * With no modules listed, it uses bindings from the parent component.
     */
    @Subcomponent
    public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactFragment> {}
    }
}
