/*
 * Groups two Dagger modules tied to PromoCodeViewModel, both with empty bodies: KeyModule is
 * installed in the activity-retained component and BindsModule in the view-model component.
 */
package com.fenbenix.chevron.feature.home.wallet.promocode;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PromoCodeViewModel.class
)
public final class PromoCodeViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }
}
