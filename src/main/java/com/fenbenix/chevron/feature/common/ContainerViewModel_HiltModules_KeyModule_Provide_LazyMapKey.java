/*
 * Holds one constant, key, set to 0, under the IdentifierNameString and DaggerGenerated
 * annotations.
 */
package com.fenbenix.chevron.feature.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ContainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static final int key = 0;
}
