/*
 * Holds one constant map key field, marked IdentifierNameString, for the lazy map-key binding of
 * PinAuthViewModel in KeyModule.
 */
package com.fenbenix.chevron.feature.security.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/** PinAuthViewModel LazyMapKey. */
@IdentifierNameString
@DaggerGenerated
public final class PinAuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
