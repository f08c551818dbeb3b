/*
 * Holds one int constant, KEY, set to 0 and marked with Dagger's @IdentifierNameString.
 */
package com.fenbenix.chevron.feature.home.account.delete;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
