/*
 * Groups two nested Dagger modules that OriginatingElement links to ContainerViewModel; neither
 * module has any members.
 */
package com.fenbenix.chevron.feature.common;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ContainerViewModel.class
)
public final class ContainerViewModel_HiltModules {

  /**
   * Installed in ViewModelComponent; the key module below is installed in SingletonComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Unlike the abstract BindsModule, this module is a final concrete class, and it has no members.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
