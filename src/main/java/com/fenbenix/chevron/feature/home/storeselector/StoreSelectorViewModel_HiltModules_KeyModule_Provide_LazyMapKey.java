/*
 * Holds one int constant, provideKey, fixed at 0 and marked with IdentifierNameString.
 */
package com.fenbenix.chevron.feature.home.storeselector;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StoreSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
