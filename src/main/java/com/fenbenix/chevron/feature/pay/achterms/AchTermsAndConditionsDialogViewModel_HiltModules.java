/*
 * Groups the two Hilt modules tied to AchTermsAndConditionsDialogViewModel through
 * OriginatingElement: BindsModule installed in ViewModelComponent and KeyModule installed in
 * ActivityRetainedComponent, both declared without members.
 */
package com.fenbenix.chevron.feature.pay.achterms;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AchTermsAndConditionsDialogViewModel.class
)
public final class AchTermsAndConditionsDialogViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
