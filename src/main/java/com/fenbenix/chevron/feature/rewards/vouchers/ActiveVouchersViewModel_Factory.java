/*
 * Declares the Dagger Factory for ActiveVouchersViewModel, the provider object whose get() Dagger
 * calls whenever that view model is requested from the graph.
 */
package com.fenbenix.chevron.feature.rewards.vouchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveVouchersViewModel_Factory implements Factory<ActiveVouchersViewModel> {
  @Override
  public ActiveVouchersViewModel get() {
    // Always throws NullPointerException.
    throw null;
  }
}
