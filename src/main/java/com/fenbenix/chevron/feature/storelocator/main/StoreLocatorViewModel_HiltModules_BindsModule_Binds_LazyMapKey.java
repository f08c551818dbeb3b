/*
 * Holds one int constant, KEY, in a class annotated @DaggerGenerated and @IdentifierNameString.
 */
package com.fenbenix.chevron.feature.storelocator.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StoreLocatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
