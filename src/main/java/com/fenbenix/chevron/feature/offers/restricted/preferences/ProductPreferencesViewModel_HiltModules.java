/*
 * Groups two empty modules tied to ProductPreferencesViewModel through OriginatingElement. The
 * abstract BindsModule is installed in ViewModelComponent and KeyModule in
 * ActivityRetainedComponent, and neither module declares any members.
 */
package com.fenbenix.chevron.feature.offers.restricted.preferences;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProductPreferencesViewModel.class
)
public final class ProductPreferencesViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
