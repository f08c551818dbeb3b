/*
 * Holds one public static int constant, mapKey, on a class marked with Dagger's
 * IdentifierNameString annotation.
 */
package com.fenbenix.chevron.feature.permission.location.background;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BackgroundLocationPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
