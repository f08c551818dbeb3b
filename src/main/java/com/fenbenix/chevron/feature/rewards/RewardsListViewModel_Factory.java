/*
 * Implements Dagger's Factory interface for RewardsListViewModel, exposing a no-argument get
 * method that declares RewardsListViewModel as its return type.
 */
package com.fenbenix.chevron.feature.rewards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsListViewModel_Factory implements Factory<RewardsListViewModel> {
    @Override
    public final RewardsListViewModel get() {
        throw null;
    }
}
