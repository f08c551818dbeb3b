/*
 * Implements Factory<Boolean>, and get answers Boolean.TRUE on every call with no inputs or shared
 * state; the nested InstanceHolder class is empty.
 */
package com.fenbenix.chevron.feature.common.customdialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomStyledDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
