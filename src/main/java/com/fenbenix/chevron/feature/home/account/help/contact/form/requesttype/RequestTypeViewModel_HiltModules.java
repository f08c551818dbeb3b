/*
 * Holds the two modules Hilt ties to RequestTypeViewModel.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RequestTypeViewModel.class
)
public final class RequestTypeViewModel_HiltModules {
    /**
     * Declares no bindings, so installing it adds nothing to the activity-retained component.
     */
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }

    /**
     * Abstract with no members, so it contributes no bindings to the ViewModel component.
     */
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }
}
