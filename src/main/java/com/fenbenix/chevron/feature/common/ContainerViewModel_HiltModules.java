package com.fenbenix.chevron.feature.common;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ContainerViewModel.class
)
public final class ContainerViewModel_HiltModules {

  /**
   * Both nested modules are installed in SingletonComponent, so their bindings live as long as the
   * application component.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
