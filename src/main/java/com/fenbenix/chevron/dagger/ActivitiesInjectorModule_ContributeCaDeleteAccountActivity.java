/*
 * Declares a Dagger-Android subcomponent that member-injects a CaDeleteAccountActivity.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeCaDeleteAccountActivity {

    @Subcomponent
    public interface CaDeleteAccountActivitySubcomponent extends AndroidInjector<CaDeleteAccountActivity> {

        /**
         * create receives the CaDeleteAccountActivity instance and returns the injector that fills
         * its members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CaDeleteAccountActivity> {}
    }
}
