package com.fenbenix.chevron.feature.home.account.delete;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * BindsModule and KeyModule are empty and carry only Hilt module annotations.
 */
@OriginatingElement
public final class DeleteAccountViewModel_HiltModules {
  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
