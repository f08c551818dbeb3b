/*
 * Dagger-marked holder class whose only member is the static int constant lazyClassKey, kept under
 * identifier-name handling.
 */
package com.fenbenix.chevron.feature.common.checkmark;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CheckMarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyClassKey = 0;
}
