/*
 * Dagger Factory typed to PayMethodSelectorViewModel, the Provider through which Dagger asks for
 * that view model via get.
 */
package com.fenbenix.chevron.feature.pay.method;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayMethodSelectorViewModel_Factory implements Factory<PayMethodSelectorViewModel> {
    @Override // javax.inject.Provider
    public final PayMethodSelectorViewModel get() {
        throw null;
    }
}
