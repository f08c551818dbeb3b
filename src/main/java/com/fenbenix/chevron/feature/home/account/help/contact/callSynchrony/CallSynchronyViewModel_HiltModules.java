package com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the key and binds modules. The key module is installed in the activity-retained component
 * and the binds module in the view model component, so their entries survive configuration changes.
 */
@OriginatingElement(
    topLevelClass = CallSynchronyViewModel.class
)
public final class CallSynchronyViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
