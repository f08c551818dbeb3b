/*
 * Dagger Factory typed to ReceiptViewModel, the Provider through which Dagger asks for that view
 * model via get.
 */
package com.fenbenix.chevron.feature.pay.receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
    @Override // javax.inject.Provider
    public final ReceiptViewModel get() {
        throw null;
    }
}
