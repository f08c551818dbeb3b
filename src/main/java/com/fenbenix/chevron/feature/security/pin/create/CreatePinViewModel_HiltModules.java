/*
 * Pairs two nested Dagger modules tied by OriginatingElement to CreatePinViewModel: BindsModule is
 * installed in ViewModelComponent and KeyModule in ActivityRetainedComponent, so Hilt adds each to
 * that component.
 */
package com.fenbenix.chevron.feature.security.pin.create;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CreatePinViewModel.class
)
public final class CreatePinViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
