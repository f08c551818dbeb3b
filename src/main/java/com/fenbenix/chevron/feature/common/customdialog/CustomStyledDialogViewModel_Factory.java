/*
 * Declares the Factory type that the dependency graph registers for CustomStyledDialogViewModel,
 * with scope and qualifier metadata annotations and no state.
 */
package com.fenbenix.chevron.feature.common.customdialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so this binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomStyledDialogViewModel_Factory implements Factory<CustomStyledDialogViewModel> {
  @Override
  public final CustomStyledDialogViewModel get() {
    throw new NullPointerException();
  }
}
