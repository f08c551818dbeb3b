/*
 * Holds one public static final int, mapKey, marked IdentifierNameString; as a constant it is
 * inlined wherever it is read.
 */
package com.fenbenix.chevron.feature.security.pin.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CreatePinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
