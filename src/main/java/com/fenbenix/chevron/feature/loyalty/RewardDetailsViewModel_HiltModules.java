/*
 * Groups two Dagger modules tied to RewardDetailsViewModel. BindsModule is installed in
 * ViewModelComponent and KeyModule in SingletonComponent; neither module declares a binding in its
 * body.
 */
package com.fenbenix.chevron.feature.loyalty;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
        topLevelClass = RewardDetailsViewModel.class
)
public final class RewardDetailsViewModel_HiltModules {

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public abstract static class BindsModule {
    }

    @InstallIn(SingletonComponent.class)
    @dagger.Module
    public static final class KeyModule {
    }
}
