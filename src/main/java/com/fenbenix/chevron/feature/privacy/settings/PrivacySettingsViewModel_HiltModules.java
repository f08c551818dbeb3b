/*
 * Groups two empty Dagger modules tied to PrivacySettingsViewModel: BindsModule is installed in
 * the view model component and KeyModule in the activity-retained component, and neither declares
 * a binding in its body.
 */
package com.fenbenix.chevron.feature.privacy.settings;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PrivacySettingsViewModel.class
)
public final class PrivacySettingsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
