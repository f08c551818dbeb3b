/*
 * Holds one int constant, bindsKey, set to 0 and marked with IdentifierNameString.
 */
package com.fenbenix.chevron.feature.home.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsKey = 0;
}
