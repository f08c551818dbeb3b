/*
 * Dagger Factory of Boolean whose get returns Boolean.TRUE on every call and keeps no state; its
 * nested InstanceHolder class has no members.
 */
package com.fenbenix.chevron.feature.storelocator.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
