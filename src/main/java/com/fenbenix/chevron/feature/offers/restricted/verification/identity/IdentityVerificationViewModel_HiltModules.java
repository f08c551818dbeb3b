/*
 * Holds two Dagger modules for IdentityVerificationViewModel, KeyModule and the abstract
 * BindsModule, each installed in Hilt's ViewModelComponent and each declaring no members here.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.identity;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = IdentityVerificationViewModel.class
)
public final class IdentityVerificationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
