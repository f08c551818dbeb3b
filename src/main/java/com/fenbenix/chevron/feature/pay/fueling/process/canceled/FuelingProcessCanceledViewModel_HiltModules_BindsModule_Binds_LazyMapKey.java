/*
 * Holds one public static final int set to 0; as a compile-time constant it is inlined into any
 * class that reads it, and the class has no methods.
 */
package com.fenbenix.chevron.feature.pay.fueling.process.canceled;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FuelingProcessCanceledViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsLazyMapKeyId = 0;
}
