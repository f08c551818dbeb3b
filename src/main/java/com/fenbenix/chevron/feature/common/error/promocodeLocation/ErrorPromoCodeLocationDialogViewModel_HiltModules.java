/*
 * Ties two empty Dagger modules to ErrorPromoCodeLocationDialogViewModel through
 * OriginatingElement. BindsModule is installed in ViewModelComponent and KeyModule in
 * SingletonComponent, so each is picked up by the component its InstallIn names.
 */
package com.fenbenix.chevron.feature.common.error.promocodeLocation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ErrorPromoCodeLocationDialogViewModel.class
)
public final class ErrorPromoCodeLocationDialogViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
