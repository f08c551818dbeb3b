/*
 * Groups two empty Dagger modules for LocationAlertViewModel: BindsModule goes into
 * ViewModelComponent and KeyModule into SingletonComponent, as their InstallIn annotations state.
 */
package com.fenbenix.chevron.feature.common.location;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = LocationAlertViewModel.class
)
public final class LocationAlertViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
