/*
 * Holds the IdentifierNameString int constant used as the lazy map key for the BindsModule binding
 * of ErrorPromoCodeLocationDialogViewModel; the class carries only this static field.
 */
package com.fenbenix.chevron.feature.common.error.promocodeLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorPromoCodeLocationDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Provides a key to identify the ErrorPromoCodeLocationDialogViewModel.
   */
  public static final int identifierNameKey = 0;
}
