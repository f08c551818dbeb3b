/*
 * Dagger Factory for AddCreditCardViewModel whose get() returns no instance: throw null raises a
 * NullPointerException on every call.
 */
package com.fenbenix.chevron.feature.home.account.card.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCreditCardViewModel_Factory implements Factory<AddCreditCardViewModel> {
  @Override
  public final AddCreditCardViewModel get() {
    throw null;
  }
}
