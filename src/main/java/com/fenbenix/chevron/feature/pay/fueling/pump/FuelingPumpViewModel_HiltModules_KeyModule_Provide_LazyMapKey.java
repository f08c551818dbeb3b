/*
 * Holds one public static final int set to 0; being a compile-time constant it is inlined wherever
 * read, and the class has no methods.
 */
package com.fenbenix.chevron.feature.pay.fueling.pump;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FuelingPumpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideLazyMapKeyId = 0;
}
