/*
 * Declares the Factory type that the dependency graph registers for ErrorDialogViewModel, with
 * scope and qualifier metadata annotations and no state.
 */
package com.fenbenix.chevron.feature.common.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorDialogViewModel_Factory implements Factory<ErrorDialogViewModel> {
  @Override
  public final ErrorDialogViewModel get() {
    throw new NullPointerException();
  }
}
