/*
 * Dagger-annotated Factory type for RewardsCenterViewModel, with scope and qualifier metadata
 * annotations and no constructor dependencies.
 */
package com.fenbenix.chevron.feature.rewards.center;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsCenterViewModel_Factory implements Factory<RewardsCenterViewModel> {
    @Override
    public final RewardsCenterViewModel get() {
        throw null;
    }
}
