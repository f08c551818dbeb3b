package com.fenbenix.chevron.feature.home.storeselector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the two modules for StoreSelectorViewModel: BindsModule installed in ViewModelComponent,
 * KeyModule in ActivityRetainedComponent. Neither declares bindings here.
 */
@OriginatingElement(
    topLevelClass = StoreSelectorViewModel.class
)
public final class StoreSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
