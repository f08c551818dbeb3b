/*
 * Holds one int constant, MAP_KEY, fixed at 0 and marked with Dagger's IdentifierNameString
 * annotation.
 */
package com.fenbenix.chevron.feature.home.account.card.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddCreditCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int MAP_KEY = 0;
}
