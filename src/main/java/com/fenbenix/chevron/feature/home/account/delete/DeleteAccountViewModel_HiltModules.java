/*
 * Groups two Hilt modules tied to DeleteAccountViewModel: BindsModule is installed in
 * ViewModelComponent and KeyModule in ActivityRetainedComponent. Neither declares any binding in
 * its own body.
 */
package com.fenbenix.chevron.feature.home.account.delete;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DeleteAccountViewModel.class
)
public final class DeleteAccountViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
