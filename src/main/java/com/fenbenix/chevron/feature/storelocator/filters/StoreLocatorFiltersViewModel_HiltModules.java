package com.fenbenix.chevron.feature.storelocator.filters;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules are empty, so they add no bindings of their own.
 */
@OriginatingElement
public final class StoreLocatorFiltersViewModel_HiltModules {
  @Module
  @InstallIn
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
