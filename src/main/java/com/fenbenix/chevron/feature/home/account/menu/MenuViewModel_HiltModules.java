/*
 * Groups two Dagger modules for MenuViewModel: KeyModule, installed in SingletonComponent, and
 * abstract BindsModule, installed in ViewModelComponent; neither declares any bindings in its
 * body.
 */
package com.fenbenix.chevron.feature.home.account.menu;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = MenuViewModel.class
)
public final class MenuViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
