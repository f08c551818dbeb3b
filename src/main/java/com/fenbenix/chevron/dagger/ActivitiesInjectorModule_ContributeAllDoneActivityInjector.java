/*
 * Declares a Dagger-Android subcomponent that member-injects an AllDoneActivity.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.register.alldone.AllDoneActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeAllDoneActivityInjector {

    /**
     * It has no modules of its own, so it uses bindings from the parent component.
     */
    @Subcomponent
    public interface AllDoneActivitySubcomponent extends AndroidInjector<AllDoneActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllDoneActivity> {}
    }
}
