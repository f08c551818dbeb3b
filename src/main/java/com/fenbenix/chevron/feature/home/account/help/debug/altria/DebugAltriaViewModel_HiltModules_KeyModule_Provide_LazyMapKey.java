/*
 * Holds one compile-time int constant under Dagger's IdentifierNameString annotation, with no
 * other members.
 */
package com.fenbenix.chevron.feature.home.account.help.debug.altria;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DebugAltriaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int LAZY_MAP_KEY_ID = 0;
}
