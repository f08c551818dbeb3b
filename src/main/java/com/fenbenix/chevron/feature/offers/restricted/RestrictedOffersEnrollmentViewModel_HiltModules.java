/*
 * Groups two empty Hilt modules tied to RestrictedOffersEnrollmentViewModel: BindsModule,
 * installed in ViewModelComponent, and KeyModule, installed in ActivityRetainedComponent. Neither
 * module declares a binding method itself.
 */
package com.fenbenix.chevron.feature.offers.restricted;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = RestrictedOffersEnrollmentViewModel.class
)
public final class RestrictedOffersEnrollmentViewModel_HiltModules {
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }
}
