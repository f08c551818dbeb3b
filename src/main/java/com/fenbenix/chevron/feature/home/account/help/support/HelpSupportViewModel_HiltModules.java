package com.fenbenix.chevron.feature.home.account.help.support;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * The key module installs into the singleton component, the binds module into the view model
 * component; both declare nothing.
 */
@OriginatingElement(
    topLevelClass = HelpSupportViewModel.class
)
public final class HelpSupportViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
