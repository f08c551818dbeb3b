/*
 * Declares a Dagger-Android subcomponent for injecting the members of a DeleteAccountActivity.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.home.account.delete.DeleteAccountActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeDeleteAccountActivityInjector {

    /**
     * No modules are listed, so the parent component supplies its bindings.
     */
    @Subcomponent
    public interface DeleteAccountActivitySubcomponent extends AndroidInjector<DeleteAccountActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteAccountActivity> {}
    }
}
