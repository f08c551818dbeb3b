/*
 * Declares the Dagger Factory for ActiveVoucherDetailsViewModel, the provider object whose get()
 * Dagger calls whenever the voucher details view model is requested from the graph.
 */
package com.fenbenix.chevron.feature.rewards.vouchers.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveVoucherDetailsViewModel_Factory implements Factory<ActiveVoucherDetailsViewModel> {
  @Override
  public ActiveVoucherDetailsViewModel get() {
    // Always throws NullPointerException.
    throw null;
  }
}
