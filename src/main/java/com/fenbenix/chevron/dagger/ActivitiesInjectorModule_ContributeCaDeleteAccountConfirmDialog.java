/*
 * Declares a Dagger-Android subcomponent for injecting the members of a
 * CaDeleteAccountConfirmDialog.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountConfirmDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeCaDeleteAccountConfirmDialog {

    /**
     * With no modules of its own, this subcomponent relies on bindings from its parent component.
     */
    @Subcomponent
    public interface CaDeleteAccountConfirmDialogSubcomponent extends AndroidInjector<CaDeleteAccountConfirmDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CaDeleteAccountConfirmDialog> {}
    }
}
