/*
 * Holds one int constant, mapKey, set to zero and marked with Dagger's identifier-name-string
 * annotation.
 */
package com.fenbenix.chevron.feature.home.account.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ConfirmPlccViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
