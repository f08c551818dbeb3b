/*
 * Dagger-marked holder class whose only member is the static int constant lazyClassKey, under
 * identifier-name handling.
 */
package com.fenbenix.chevron.feature.common.code;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyClassKey = 0;
}
