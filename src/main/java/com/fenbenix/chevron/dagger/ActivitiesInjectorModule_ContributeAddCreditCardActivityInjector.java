/*
 * Declares the Dagger-Android subcomponent that fills the injected members of an
 * AddCreditCardActivity.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeAddCreditCardActivityInjector {

    @Subcomponent
    public interface AddCreditCardActivitySubcomponent
            extends AndroidInjector<AddCreditCardActivity> {

        /**
         * Factory.create takes that activity instance and returns the injector bound to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddCreditCardActivity> {}
    }
}
