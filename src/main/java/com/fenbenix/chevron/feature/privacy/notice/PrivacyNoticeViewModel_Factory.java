/*
 * Dagger factory class for PrivacyNoticeViewModel, exposed through the javax.inject Provider get
 * method; its scope and qualifier metadata annotations carry no values.
 */
package com.fenbenix.chevron.feature.privacy.notice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyNoticeViewModel_Factory implements Factory<PrivacyNoticeViewModel> {
    @Override // javax.inject.Provider
    public final PrivacyNoticeViewModel get() {
        throw null;
    }
}
