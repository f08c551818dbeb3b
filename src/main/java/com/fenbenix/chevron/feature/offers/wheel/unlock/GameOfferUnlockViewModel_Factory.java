/*
 * Dagger Factory declared for GameOfferUnlockViewModel, annotated with Dagger's scope, qualifier
 * and generated-code metadata markers; get never returns an instance.
 */
package com.fenbenix.chevron.feature.offers.wheel.unlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameOfferUnlockViewModel_Factory implements Factory<GameOfferUnlockViewModel> {
  @Override
  public final GameOfferUnlockViewModel get() {
    throw null;
  }
}
