/*
 * Declares a Dagger-Android subcomponent whose injector fills the injected fields and methods of
 * an AddPayMethodActivity.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeAddPaymentMethodActivityInjector {

    @Subcomponent
    public interface AddPayMethodActivitySubcomponent
            extends AndroidInjector<AddPayMethodActivity> {

        /**
         * create receives the activity and yields its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddPayMethodActivity> {}
    }
}
