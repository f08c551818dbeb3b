/*
 * Groups two Hilt modules tied to SweepstakesViewModel. KeyModule is installed in
 * ActivityRetainedComponent and BindsModule in ViewModelComponent, and both have empty bodies.
 */
package com.fenbenix.chevron.feature.offers.sweepstakes;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SweepstakesViewModel.class
)
public final class SweepstakesViewModel_HiltModules {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }
}
