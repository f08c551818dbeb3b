/*
 * Holds one int constant, 0, marked IdentifierNameString, for the key module's lazy map key.
 */
package com.fenbenix.chevron.feature.home.account.help.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class HelpSupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
