/*
 * Dagger Factory type for PaymentMethodsViewModel, carrying empty qualifier and scope metadata
 * annotations. Dagger requests the view model through its get method.
 */
package com.fenbenix.chevron.feature.home.account.paymethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  @Override
  public final PaymentMethodsViewModel get() {
    throw null;
  }
}
