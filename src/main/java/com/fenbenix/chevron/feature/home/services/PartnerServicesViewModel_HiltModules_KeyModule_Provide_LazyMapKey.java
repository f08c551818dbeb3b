/*
 * Holds one static int constant, mapKey, marked with Dagger's IdentifierNameString annotation, for
 * the key module.
 */
package com.fenbenix.chevron.feature.home.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PartnerServicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
