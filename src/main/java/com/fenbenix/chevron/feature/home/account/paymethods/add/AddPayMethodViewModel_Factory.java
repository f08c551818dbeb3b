/*
 * Dagger Factory type for AddPayMethodViewModel, carrying empty qualifier and scope metadata
 * annotations. Dagger requests the view model through its get method.
 */
package com.fenbenix.chevron.feature.home.account.paymethods.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddPayMethodViewModel_Factory implements Factory<AddPayMethodViewModel> {
  @Override
  public final AddPayMethodViewModel get() {
    throw null;
  }
}
