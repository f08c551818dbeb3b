/*
 * Declares a Dagger-Android subcomponent that member-injects a ChevronCarService.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.car.service.ChevronCarService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeChevronCarServiceInjector {

    /**
     * It lists no modules, so everything it injects must be provided through its parent component.
     */
    @Subcomponent
    public interface ChevronCarServiceSubcomponent extends AndroidInjector<ChevronCarService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChevronCarService> {}
    }
}
