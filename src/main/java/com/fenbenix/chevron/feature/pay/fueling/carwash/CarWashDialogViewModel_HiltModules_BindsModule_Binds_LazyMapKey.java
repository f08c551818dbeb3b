/*
 * Stores the lazy map key identifier for the binds module entry, set to zero.
 */
package com.fenbenix.chevron.feature.pay.fueling.carwash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CarWashDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKeyId = 0;
}
