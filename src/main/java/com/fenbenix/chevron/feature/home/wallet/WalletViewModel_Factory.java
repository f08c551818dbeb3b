/*
 * Dagger Factory declared for WalletViewModel, with a get() that takes no providers. Its metadata
 * annotations carry no values.
 */
package com.fenbenix.chevron.feature.home.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  @Override
  public final WalletViewModel get() {
    throw null;
  }
}
