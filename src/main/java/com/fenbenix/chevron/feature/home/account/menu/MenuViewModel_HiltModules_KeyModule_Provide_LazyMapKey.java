/*
 * Holds one int constant, lazyMapKeyId, under Dagger's IdentifierNameString annotation; the class
 * has no other members.
 */
package com.fenbenix.chevron.feature.home.account.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKeyId = 0;
}
