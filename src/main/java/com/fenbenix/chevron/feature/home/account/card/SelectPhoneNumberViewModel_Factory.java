/*
 * Dagger factory type for SelectPhoneNumberViewModel, marked with scope and qualifier metadata
 * annotations that carry no values and backed by no provider fields.
 */
package com.fenbenix.chevron.feature.home.account.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPhoneNumberViewModel_Factory implements Factory<SelectPhoneNumberViewModel> {
  @Override
  public final SelectPhoneNumberViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
