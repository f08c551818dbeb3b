package com.fenbenix.chevron.feature.rewards.grocery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GroceryRewardsViewModel.class
)
public final class GroceryRewardsViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent; the key module below is installed in
   * ActivityRetainedComponent, whose bindings survive configuration changes of the activity.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
