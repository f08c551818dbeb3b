/*
 * Dagger Factory for ReferralCodeViewModel, so the generated component can request the view model
 * as a javax.inject Provider through get().
 */
package com.fenbenix.chevron.feature.home.account.referral;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReferralCodeViewModel_Factory implements Factory<ReferralCodeViewModel> {

    @Override // javax.inject.Provider
    public final ReferralCodeViewModel get() {
        throw null;
    }
}
