/*
 * Declares a Dagger-Android subcomponent that member-injects an AppKillService.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.service.AppKillService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeAppKillService {

    @Subcomponent
    public interface AppKillServiceSubcomponent extends AndroidInjector<AppKillService> {

        /**
         * create takes the service instance and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppKillService> {}
    }
}
