/*
 * Groups two empty Dagger modules tied to PrivacyAndTermsDialogViewModel: BindsModule is installed
 * in ViewModelComponent and KeyModule in ActivityRetainedComponent, as their InstallIn annotations
 * state.
 */
package com.fenbenix.chevron.feature.home.info;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PrivacyAndTermsDialogViewModel.class
)
public final class PrivacyAndTermsDialogViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
