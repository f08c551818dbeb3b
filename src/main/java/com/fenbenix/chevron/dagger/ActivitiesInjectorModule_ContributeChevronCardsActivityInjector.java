/*
 * Declares a Dagger-Android subcomponent that fills the injected members of a
 * ChevronCardsActivity.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeChevronCardsActivityInjector {

    @Subcomponent
    public interface ChevronCardsActivitySubcomponent
            extends AndroidInjector<ChevronCardsActivity> {

        /**
         * Dagger generates this factory; create receives the activity and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChevronCardsActivity> {}
    }
}
