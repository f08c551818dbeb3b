/*
 * Holds the lazy map key identifier for the key module's provide entry, fixed at zero.
 */
package com.fenbenix.chevron.feature.pay.fueling.canceled;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TransactionCanceledViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKeyId = 0;
}
