/*
 * Groups two Dagger modules tied to MessageCenterViewModel, both with empty bodies: KeyModule is
 * installed in the activity-retained component and BindsModule in the view-model component.
 */
package com.fenbenix.chevron.feature.inbox;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MessageCenterViewModel.class
)
public final class MessageCenterViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }
}
