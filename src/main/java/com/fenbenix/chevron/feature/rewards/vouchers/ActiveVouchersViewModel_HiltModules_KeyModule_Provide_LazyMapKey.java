/*
 * Holds one int constant, lazyMapKey, fixed at 0 and marked IdentifierNameString, tied to the view
 * model's KeyModule provide binding.
 */
package com.fenbenix.chevron.feature.rewards.vouchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ActiveVouchersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}
