/*
 * Holds the int constant provideKey used as the lazy map key of CallSynchronyViewModel's key
 * module, marked with IdentifierNameString.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CallSynchronyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
