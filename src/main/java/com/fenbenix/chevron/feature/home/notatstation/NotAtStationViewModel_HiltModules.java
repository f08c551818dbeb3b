/*
 * Groups two Dagger modules for NotAtStationViewModel, one installed in the view-model component
 * and one in the singleton component; neither body declares any binding.
 */
package com.fenbenix.chevron.feature.home.notatstation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = NotAtStationViewModel.class
)
public final class NotAtStationViewModel_HiltModules {
  /**
   * Installed in the view-model component, so these bindings can reach view-model-scoped dependencies.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the singleton component, so its bindings are visible application-wide rather than
   * per view model.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
