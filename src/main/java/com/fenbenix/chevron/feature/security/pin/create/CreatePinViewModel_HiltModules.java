package com.fenbenix.chevron.feature.security.pin.create;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt module pair for CreatePinViewModel; neither module declares a binding here.
 */
@OriginatingElement
public final class CreatePinViewModel_HiltModules {
  @Module
  @InstallIn
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
