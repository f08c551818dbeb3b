/*
 * Groups the two Hilt modules tied to CompleteProfileViewModel: BindsModule is installed in
 * ViewModelComponent and KeyModule in SingletonComponent. Both bodies are empty here, so neither
 * module declares any binding of its own.
 */
package com.fenbenix.chevron.feature.register.profile;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CompleteProfileViewModel.class
)
public final class CompleteProfileViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
