/*
 * Holds the lazyMapKey constant for MenuViewModel's BindsModule map binding, marked with Dagger's
 * IdentifierNameString annotation.
 */
package com.fenbenix.chevron.feature.home.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}
