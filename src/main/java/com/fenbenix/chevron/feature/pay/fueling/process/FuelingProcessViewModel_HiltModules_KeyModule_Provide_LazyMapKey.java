/*
 * Holds one int constant, provideKey, fixed at 0 and marked with Dagger's IdentifierNameString
 * annotation.
 */
package com.fenbenix.chevron.feature.pay.fueling.process;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FuelingProcessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
