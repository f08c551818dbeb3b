/*
 * Groups two Hilt modules tied to WheelOfferViewModel. KeyModule is installed in
 * ActivityRetainedComponent and BindsModule in ViewModelComponent, and each has an empty body.
 */
package com.fenbenix.chevron.feature.offers.wheel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WheelOfferViewModel.class
)
public final class WheelOfferViewModel_HiltModules {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }
}
