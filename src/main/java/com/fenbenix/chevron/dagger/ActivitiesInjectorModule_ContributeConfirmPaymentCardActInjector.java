/*
 * Declares a Dagger-Android subcomponent that member-injects a ConfirmPlccActivity.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeConfirmPaymentCardActInjector {

    /**
     * No modules are listed, so the parent component supplies all bindings it uses.
     */
    @Subcomponent
    public interface ConfirmPlccActivitySubcomponent extends AndroidInjector<ConfirmPlccActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmPlccActivity> {}
    }
}
