/*
 * Dagger Factory of Boolean for KeyModule. get() uses no dependencies or state and returns
 * Boolean.TRUE on every call, so any consumer sees the binding as always true.
 */
package com.fenbenix.chevron.feature.home.account.referral;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override // javax.inject.Provider
    public final Boolean get() {
        return Boolean.TRUE;
    }

    /**
     * Declares no members, so the factory keeps no shared instance here.
     */
    public static final class InstanceHolder {
    }
}
