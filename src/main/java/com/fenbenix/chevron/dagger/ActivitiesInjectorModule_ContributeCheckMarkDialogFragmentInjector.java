/*
 * Declares a Dagger-Android subcomponent for member injection into a CheckMarkDialog.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.common.checkmark.CheckMarkDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeCheckMarkDialogFragmentInjector {

    @Subcomponent
    public interface CheckMarkDialogSubcomponent extends AndroidInjector<CheckMarkDialog> {

        /**
         * create takes the dialog instance and returns the injector that fills its members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckMarkDialog> {}
    }
}
