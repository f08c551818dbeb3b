/*
 * Dagger Factory for VerifyPlccViewModel. get() never returns an instance, because throw null
 * raises a NullPointerException each time.
 */
package com.fenbenix.chevron.feature.home.account.card.plcc.verify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyPlccViewModel_Factory implements Factory<VerifyPlccViewModel> {
  @Override
  public final VerifyPlccViewModel get() {
    throw null;
  }
}
