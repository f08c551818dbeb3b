/*
 * Declares a Dagger-Android subcomponent that member-injects an EditPinActivity.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.security.pin.edit.EditPinActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeEditPinActInjector {

    @Subcomponent
    public interface EditPinActivitySubcomponent extends AndroidInjector<EditPinActivity> {

        /**
         * Dagger implements this; create receives the activity and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditPinActivity> {}
    }
}
