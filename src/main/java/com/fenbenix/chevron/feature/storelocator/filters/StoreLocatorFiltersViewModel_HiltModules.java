/*
 * Groups two Dagger modules for StoreLocatorFiltersViewModel. BindsModule is installed in the
 * ViewModel component and KeyModule in the activity-retained component, and neither declares
 * members.
 */
package com.fenbenix.chevron.feature.storelocator.filters;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StoreLocatorFiltersViewModel.class
)
public final class StoreLocatorFiltersViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
