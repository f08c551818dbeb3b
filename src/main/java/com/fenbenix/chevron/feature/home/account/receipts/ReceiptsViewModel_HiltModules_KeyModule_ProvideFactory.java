/*
 * Dagger Factory for KeyModule's Boolean binding; get returns Boolean.TRUE on every call and keeps
 * no state, and InstanceHolder is an empty nested class.
 */
package com.fenbenix.chevron.feature.home.account.receipts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override // javax.inject.Provider
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
