/*
 * Holds one constant map key field, marked IdentifierNameString, for the lazy map-key binding of
 * BiometricViewModel in BindsModule.
 */
package com.fenbenix.chevron.feature.security.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/** BiometricViewModel LazyMapKey. */
@IdentifierNameString
@DaggerGenerated
public final class BiometricViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
