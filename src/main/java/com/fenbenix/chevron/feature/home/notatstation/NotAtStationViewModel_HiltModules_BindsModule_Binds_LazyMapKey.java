/*
 * Holds one static int constant, mapKey, marked with Dagger's IdentifierNameString annotation, for
 * the binds module.
 */
package com.fenbenix.chevron.feature.home.notatstation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NotAtStationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
