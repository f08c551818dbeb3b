/*
 * Holds two empty Dagger modules tied to CaDeleteAccountViewModel, one in the ViewModel component
 * and one in the singleton component, declaring no bindings.
 */
package com.fenbenix.chevron.feature.home.account.help.delete;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CaDeleteAccountViewModel.class
)
public final class CaDeleteAccountViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
