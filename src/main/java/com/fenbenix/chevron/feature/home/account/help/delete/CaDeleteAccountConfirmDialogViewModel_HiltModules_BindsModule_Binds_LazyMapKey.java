/*
 * Holds one compile-time int constant, marked with Dagger's IdentifierNameString annotation, and
 * no other members.
 */
package com.fenbenix.chevron.feature.home.account.help.delete;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CaDeleteAccountConfirmDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int LAZY_MAP_KEY_ID = 0;
}
