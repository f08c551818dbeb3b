/*
 * Groups two Dagger modules tied to DeepLinkViewModel. BindsModule is installed in
 * ViewModelComponent and KeyModule in SingletonComponent; neither module declares a binding in its
 * body.
 */
package com.fenbenix.chevron.feature.misc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
        topLevelClass = DeepLinkViewModel.class
)
public final class DeepLinkViewModel_HiltModules {

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public abstract static class BindsModule {
    }

    @InstallIn(SingletonComponent.class)
    @dagger.Module
    public static final class KeyModule {
    }
}
