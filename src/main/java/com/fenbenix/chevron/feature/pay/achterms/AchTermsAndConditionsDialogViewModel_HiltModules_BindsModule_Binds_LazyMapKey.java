/*
 * Holds one int constant, mapKey, for the BindsModule lazy map key, marked for Dagger with
 * DaggerGenerated and IdentifierNameString.
 */
package com.fenbenix.chevron.feature.pay.achterms;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AchTermsAndConditionsDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
