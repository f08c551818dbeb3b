/*
 * Groups the two Hilt modules for PayQrViewModel: BindsModule in ViewModelComponent and KeyModule
 * in ActivityRetainedComponent, both linked back to the view model through @OriginatingElement.
 */
package com.fenbenix.chevron.feature.pay.inside.qr;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PayQrViewModel.class
)
public final class PayQrViewModel_HiltModules {
    @InstallIn(ViewModelComponent.class)
    @Module
    public abstract static class BindsModule {
    }

    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static final class KeyModule {
    }
}
