/*
 * Groups two empty Hilt modules tied to ConfirmPlccViewModel: a key module installed in the
 * activity-retained component and a binds module installed in the view model component.
 */
package com.fenbenix.chevron.feature.home.account.card;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ConfirmPlccViewModel.class
)
public final class ConfirmPlccViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
