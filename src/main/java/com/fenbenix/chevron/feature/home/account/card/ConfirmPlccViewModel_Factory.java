/*
 * Dagger factory type for ConfirmPlccViewModel, marked with scope and qualifier metadata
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
public final class ConfirmPlccViewModel_Factory implements Factory<ConfirmPlccViewModel> {
  @Override
  public final ConfirmPlccViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
