/*
 * Dagger Factory of Boolean whose get() returns Boolean.TRUE on every call and uses no
 * dependencies or state. The nested InstanceHolder class is empty.
 */
package com.fenbenix.chevron.feature.home.account.card.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCreditCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
