/*
 * Dagger Factory type for RewardDetailsViewModel, carrying Dagger's scope, qualifier and marker
 * annotations; it declares no fields or dependencies.
 */
package com.fenbenix.chevron.feature.loyalty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardDetailsViewModel_Factory implements Factory<RewardDetailsViewModel> {
  @Override
  public final RewardDetailsViewModel get() {
    throw null;
  }
}
