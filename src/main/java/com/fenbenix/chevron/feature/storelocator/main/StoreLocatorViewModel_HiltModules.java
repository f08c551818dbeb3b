package com.fenbenix.chevron.feature.storelocator.main;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class StoreLocatorViewModel_HiltModules {
  @Module
  @InstallIn
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
