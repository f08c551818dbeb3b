/*
 * Implements Dagger's Factory interface for ChevronCardsViewModel, and its get method is the
 * class's only member.
 */
package com.fenbenix.chevron.feature.home.account.chevroncards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChevronCardsViewModel_Factory implements Factory<ChevronCardsViewModel> {
  @Override
  public final ChevronCardsViewModel get() {
    throw null;
  }
}
