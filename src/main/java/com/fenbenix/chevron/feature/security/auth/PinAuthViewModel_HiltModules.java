/*
 * Groups the Hilt modules for PinAuthViewModel: BindsModule is installed in the ViewModel
 * component and KeyModule in the singleton component, and both are declared with empty bodies.
 */
package com.fenbenix.chevron.feature.security.auth;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/** PinAuthViewModel Hilt Modules. */
@OriginatingElement(
    topLevelClass = PinAuthViewModel.class
)
public final class PinAuthViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
