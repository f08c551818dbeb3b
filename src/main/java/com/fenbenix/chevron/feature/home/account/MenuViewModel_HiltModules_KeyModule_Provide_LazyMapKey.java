/*
 * Dagger-generated holder whose single constant, lazyMapKey, is the compile-time int zero; it
 * declares no methods.
 */
package com.fenbenix.chevron.feature.home.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}
