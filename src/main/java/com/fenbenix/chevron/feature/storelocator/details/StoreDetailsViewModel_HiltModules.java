/*
 * Groups two Dagger modules for StoreDetailsViewModel. KeyModule is installed in
 * ActivityRetainedComponent and BindsModule in ViewModelComponent, and neither module has any
 * members.
 */
package com.fenbenix.chevron.feature.storelocator.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = StoreDetailsViewModel.class
)
public final class StoreDetailsViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }
}
