package com.fenbenix.chevron.feature.home.account.chevroncards;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * BindsModule and KeyModule are empty and carry only Hilt module annotations.
 */
@OriginatingElement
public final class ChevronCardsViewModel_HiltModules {
  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
