/*
 * Dagger factory for the KeyModule's Boolean binding: get takes no dependencies and returns the
 * shared Boolean.TRUE on every call, and InstanceHolder declares nothing.
 */
package com.fenbenix.chevron.feature.privacy.notice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyNoticeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
