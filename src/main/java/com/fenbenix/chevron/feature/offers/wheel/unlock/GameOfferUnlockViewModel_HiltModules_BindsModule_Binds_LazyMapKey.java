/*
 * Holds one int constant, mapKey, for the BindsModule lazy map key, marked for Dagger with
 * DaggerGenerated and IdentifierNameString.
 */
package com.fenbenix.chevron.feature.offers.wheel.unlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GameOfferUnlockViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
