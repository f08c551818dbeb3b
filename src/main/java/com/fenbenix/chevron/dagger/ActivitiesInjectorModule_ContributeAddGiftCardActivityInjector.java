/*
 * Dagger-Android subcomponent declaration for member injection into an AddGiftCardActivity.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.gift.add.AddGiftCardActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeAddGiftCardActivityInjector {

    /**
     * Lists no modules, so its bindings come from the parent component.
     */
    @Subcomponent
    public interface AddGiftCardActivitySubcomponent
            extends AndroidInjector<AddGiftCardActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddGiftCardActivity> {}
    }
}
