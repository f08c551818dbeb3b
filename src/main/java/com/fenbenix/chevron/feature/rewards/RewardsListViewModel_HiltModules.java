/*
 * Groups two Dagger modules tied to RewardsListViewModel: KeyModule, installed in
 * ActivityRetainedComponent, and the abstract BindsModule, installed in ViewModelComponent.
 * Neither module declares any binding here.
 */
package com.fenbenix.chevron.feature.rewards;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RewardsListViewModel.class
)
public final class RewardsListViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }
}
