/*
 * Declares a Dagger-Android subcomponent for member injection into an EnterContactInfoActivity.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeEnterContactInfoActivity {

    /**
     * It lists no modules, so its bindings come from the parent component; inject fills the
     * activity's members.
     */
    @Subcomponent
    public interface EnterContactInfoActivitySubcomponent extends AndroidInjector<EnterContactInfoActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EnterContactInfoActivity> {}
    }
}
