/*
 * Dagger Factory type for StoreDetailsViewModel, carrying scope and qualifier metadata annotations
 * that list no scope or qualifier.
 */
package com.fenbenix.chevron.feature.storelocator.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDetailsViewModel_Factory implements Factory<StoreDetailsViewModel> {
    @Override
    public final StoreDetailsViewModel get() {
        throw null;
    }
}
