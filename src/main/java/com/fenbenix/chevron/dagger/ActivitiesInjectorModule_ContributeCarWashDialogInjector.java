/*
 * Declares a Dagger-Android subcomponent that member-injects a CarWashDialog.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeCarWashDialogInjector {

    /**
     * No modules are listed, so bindings come from the parent component.
     */
    @Subcomponent
    public interface CarWashDialogSubcomponent extends AndroidInjector<CarWashDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarWashDialog> {}
    }
}
