package com.fenbenix.chevron.feature.security.pin.edit;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt module pair for EditPinViewModel; neither module declares a binding here.
 */
@OriginatingElement
public final class EditPinViewModel_HiltModules {
  @Module
  @InstallIn
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
