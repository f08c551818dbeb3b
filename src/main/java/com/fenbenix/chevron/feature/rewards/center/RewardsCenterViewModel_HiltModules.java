/*
 * Groups two Dagger modules linked to RewardsCenterViewModel: one installed in the view-model
 * component and the other in the activity-retained component. Both bodies are empty, so neither
 * declares a binding.
 */
package com.fenbenix.chevron.feature.rewards.center;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = RewardsCenterViewModel.class)
public final class RewardsCenterViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
