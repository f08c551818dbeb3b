/*
 * Holds one int constant, MAP_KEY, with value 0, under Dagger's IdentifierNameString annotation.
 */
package com.fenbenix.chevron.feature.home.account.card.plcc.verify;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VerifyPlccViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int MAP_KEY = 0;
}
