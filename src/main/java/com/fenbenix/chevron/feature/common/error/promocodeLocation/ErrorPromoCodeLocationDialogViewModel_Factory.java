/*
 * Registers with Dagger the Factory for ErrorPromoCodeLocationDialogViewModel. The bare
 * ScopeMetadata and QualifierMetadata mark the binding as unscoped and unqualified, and the class
 * holds no providers for get() to draw on.
 */
package com.fenbenix.chevron.feature.common.error.promocodeLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErrorPromoCodeLocationDialogViewModel_Factory implements Factory<ErrorPromoCodeLocationDialogViewModel> {
  @Override
  public ErrorPromoCodeLocationDialogViewModel get() {
    throw null;
  }
}
