/*
 * Declares a Dagger-Android subcomponent for member injection into an AchTermsAndConditionsDialog.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.pay.achterms.AchTermsAndConditionsDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeAchTermsAndConditionsDialog {

    /**
     * The subcomponent lists no modules, so it uses only what its parent component can provide.
     */
    @Subcomponent
    public interface AchTermsAndConditionsDialogSubcomponent
            extends AndroidInjector<AchTermsAndConditionsDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AchTermsAndConditionsDialog> {}
    }
}
