/*
 * Groups two Hilt modules for FuelingProcessCanceledViewModel: KeyModule, installed in the
 * singleton component, and abstract BindsModule, installed in the view model component; both are
 * empty here, so they add no bindings.
 */
package com.fenbenix.chevron.feature.pay.fueling.process.canceled;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = FuelingProcessCanceledViewModel.class
)
public final class FuelingProcessCanceledViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
