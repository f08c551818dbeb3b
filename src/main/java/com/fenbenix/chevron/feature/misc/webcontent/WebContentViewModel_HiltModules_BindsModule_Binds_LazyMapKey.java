/*
 * Holds one int constant, key, for the BindsModule binding's lazy map key, under Dagger
 * annotations.
 */
package com.fenbenix.chevron.feature.misc.webcontent;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class WebContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
