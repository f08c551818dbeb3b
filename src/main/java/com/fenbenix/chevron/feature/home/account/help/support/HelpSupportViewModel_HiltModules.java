package com.fenbenix.chevron.feature.home.account.help.support;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Both nested modules install into the singleton component and declare nothing.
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
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }
}
