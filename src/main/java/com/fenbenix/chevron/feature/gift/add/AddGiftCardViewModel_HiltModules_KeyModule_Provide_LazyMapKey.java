/*
 * Holds one compile-time int constant, key, set to 0, and nothing else.
 */
package com.fenbenix.chevron.feature.gift.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddGiftCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
