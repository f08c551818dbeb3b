package com.fenbenix.chevron.feature.gift.add;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the modules tied to AddGiftCardViewModel: the binds module in the view model component,
 * the key module in the activity-retained component.
 */
@OriginatingElement(
    topLevelClass = AddGiftCardViewModel.class
)
public final class AddGiftCardViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
