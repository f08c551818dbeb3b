/*
 * Declares a Dagger-Android subcomponent that fills the injected members of a
 * BackgroundLocationPermissionActivity.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeBackgroundLocationPermissionActivity {

    /**
     * No modules are listed, so the parent component supplies the bindings; inject performs the
     * member injection.
     */
    @Subcomponent
    public interface BackgroundLocationPermissionActivitySubcomponent extends AndroidInjector<BackgroundLocationPermissionActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BackgroundLocationPermissionActivity> {}
    }
}
