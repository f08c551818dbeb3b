/*
 * Holds the two Hilt modules linked to ReferralCodeViewModel through OriginatingElement.
 * BindsModule is installed in ViewModelComponent and KeyModule in ActivityRetainedComponent, and
 * neither one declares any member.
 */
package com.fenbenix.chevron.feature.home.account.referral;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReferralCodeViewModel.class
)
public final class ReferralCodeViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
