/*
 * Holds one constant, KEY, always 0, marked with Dagger's IdentifierNameString annotation.
 */
package com.fenbenix.chevron.feature.home.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static final int KEY = 0;
}
