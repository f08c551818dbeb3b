/*
 * Declares a Dagger-Android subcomponent that member-injects a CallSynchronyActivity.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony.CallSynchronyActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeCallSynchronyActivity {

    @Subcomponent
    public interface CallSynchronyActivitySubcomponent extends AndroidInjector<CallSynchronyActivity> {

        /**
         * Dagger implements this factory; create takes the activity instance and returns its bound
         * injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CallSynchronyActivity> {}
    }
}
