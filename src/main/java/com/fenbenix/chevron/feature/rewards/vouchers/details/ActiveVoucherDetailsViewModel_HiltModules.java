/*
 * Groups two empty Dagger modules for ActiveVoucherDetailsViewModel: BindsModule is installed in
 * the view model component and KeyModule in the activity-retained component, so each scope sees
 * its own module.
 */
package com.fenbenix.chevron.feature.rewards.vouchers.details;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ActiveVoucherDetailsViewModel.class
)
public final class ActiveVoucherDetailsViewModel_HiltModules {
  @Module
  @InstallIn(value = ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(value = ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
