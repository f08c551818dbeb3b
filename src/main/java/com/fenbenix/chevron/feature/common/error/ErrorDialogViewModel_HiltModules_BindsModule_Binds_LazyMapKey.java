/*
 * Holds one public static int constant, mapKeyValue, on a class marked with IdentifierNameString.
 */
package com.fenbenix.chevron.feature.common.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ErrorDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKeyValue = 0;
}
