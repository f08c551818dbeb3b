/*
 * Holds two empty Hilt modules tied to DebugMenuViewModel, both installed in the view-model
 * component; the originating-element annotation links them back to that view-model class.
 */
package com.fenbenix.chevron.feature.home.account.help.debug;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DebugMenuViewModel.class
)
public final class DebugMenuViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
