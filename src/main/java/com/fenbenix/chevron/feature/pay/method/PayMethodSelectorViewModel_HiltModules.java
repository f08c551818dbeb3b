/*
 * Groups two Dagger modules for PayMethodSelectorViewModel, BindsModule in ViewModelComponent and
 * KeyModule in ActivityRetainedComponent; neither class declares members.
 */
package com.fenbenix.chevron.feature.pay.method;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = PayMethodSelectorViewModel.class)
public final class PayMethodSelectorViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
