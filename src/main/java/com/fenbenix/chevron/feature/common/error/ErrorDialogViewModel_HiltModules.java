/*
 * Groups two empty nested module classes for ErrorDialogViewModel. BindsModule is installed in
 * ViewModelComponent and KeyModule in SingletonComponent, and OriginatingElement ties both to the
 * view model.
 */
package com.fenbenix.chevron.feature.common.error;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ErrorDialogViewModel.class
)
public final class ErrorDialogViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
