/*
 * Declares a Dagger-Android subcomponent for member injection into a BrowserSwitchActivity.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.utils.braintree.BrowserSwitchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeBrowserSwitchActivity {

    /**
     * It names no modules, so its bindings are those of the parent component.
     */
    @Subcomponent
    public interface BrowserSwitchActivitySubcomponent extends AndroidInjector<BrowserSwitchActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrowserSwitchActivity> {}
    }
}
