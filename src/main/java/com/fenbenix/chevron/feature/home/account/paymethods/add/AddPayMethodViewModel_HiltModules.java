/*
 * Groups two Hilt modules linked to AddPayMethodViewModel through @OriginatingElement. BindsModule
 * is installed in ViewModelComponent and KeyModule in ActivityRetainedComponent. Neither module
 * declares any members.
 */
package com.fenbenix.chevron.feature.home.account.paymethods.add;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddPayMethodViewModel.class
)
public final class AddPayMethodViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {}

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {}
}
