/*
 * Groups the two Dagger modules tied to EnterNewPhoneViewModel: KeyModule is installed in the
 * activity-retained component and BindsModule in the view-model component, and neither declares a
 * binding in its body.
 */
package com.fenbenix.chevron.feature.home.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EnterNewPhoneViewModel.class
)
public final class EnterNewPhoneViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
