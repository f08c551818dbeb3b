/*
 * Groups two Dagger modules tied to BackgroundLocationPermissionViewModel: BindsModule, installed
 * in the view-model component, and KeyModule, installed in the singleton component. Neither nested
 * class declares any member, so neither contributes a binding by itself.
 */
package com.fenbenix.chevron.feature.permission.location.background;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = BackgroundLocationPermissionViewModel.class
)
public final class BackgroundLocationPermissionViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
