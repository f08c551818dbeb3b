/*
 * Carries a single int constant, MAP_KEY, equal to 0, under Dagger's IdentifierNameString
 * annotation.
 */
package com.fenbenix.chevron.feature.home.account.card.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddCreditCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int MAP_KEY = 0;
}
