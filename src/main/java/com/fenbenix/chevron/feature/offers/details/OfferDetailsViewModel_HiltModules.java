/*
 * Groups the Dagger modules tied to OfferDetailsViewModel through OriginatingElement. BindsModule
 * is installed in the view-model component and KeyModule in the activity-retained component, and
 * these two components have different lifetimes in Hilt.
 */
package com.fenbenix.chevron.feature.offers.details;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OfferDetailsViewModel.class
)
public final class OfferDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
