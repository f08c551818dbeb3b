/*
 * Groups two empty Dagger modules tied to FuelingProcessViewModel, one for each component named in
 * its InstallIn annotation.
 */
package com.fenbenix.chevron.feature.pay.fueling.process;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = FuelingProcessViewModel.class
)
public final class FuelingProcessViewModel_HiltModules {
  /**
   * Installed in the singleton component, so it lives for the whole application.
   */
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  /**
   * Installed in the ViewModel component, so it is scoped to each ViewModel.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }
}
