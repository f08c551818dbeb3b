/*
 * Holds the IdentifierNameString int constant used as the lazy map key for the KeyModule Provide
 * binding of LocationAlertViewModel.
 */
package com.fenbenix.chevron.feature.common.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationAlertViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Provides a key to identify the LocationAlertViewModel.
   */
  public static final int identifierNameKey = 0;
}
