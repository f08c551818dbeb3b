/*
 * Dagger Factory of Boolean for this view model's KeyModule; each get call returns Boolean.TRUE,
 * and the nested InstanceHolder class declares no members.
 */
package com.fenbenix.chevron.feature.pay.achterms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchTermsAndConditionsDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
