/*
 * Declares a Dagger-Android subcomponent that member-injects a HelpSupportActivity.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeAboutActInjector {

    @Subcomponent
    public interface HelpSupportActivitySubcomponent extends AndroidInjector<HelpSupportActivity> {

        /**
         * Its create call receives the activity instance and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpSupportActivity> {}
    }
}
