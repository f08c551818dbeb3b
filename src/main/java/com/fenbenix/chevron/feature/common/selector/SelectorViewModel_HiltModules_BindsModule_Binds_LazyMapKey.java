/*
 * Holds a single int constant, lazyMapKey, in a class carrying Dagger's DaggerGenerated and
 * IdentifierNameString annotations.
 */
package com.fenbenix.chevron.feature.common.selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}
