/*
 * Holds the int constant provideKey for the key module's lazy map key, marked with
 * IdentifierNameString.
 */
package com.fenbenix.chevron.feature.home.account.help.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
