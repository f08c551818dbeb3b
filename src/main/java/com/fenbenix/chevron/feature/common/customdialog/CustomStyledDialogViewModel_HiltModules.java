/*
 * Groups two empty nested module classes for CustomStyledDialogViewModel. BindsModule is installed
 * in ViewModelComponent and KeyModule in SingletonComponent, and OriginatingElement ties both to
 * the view model class.
 */
package com.fenbenix.chevron.feature.common.customdialog;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CustomStyledDialogViewModel.class
)
public final class CustomStyledDialogViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
