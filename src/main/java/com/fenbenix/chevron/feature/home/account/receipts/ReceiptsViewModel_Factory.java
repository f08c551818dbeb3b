/*
 * Implements Dagger's Factory contract for ReceiptsViewModel, whose get method comes from the
 * Provider interface; the scope and qualifier metadata annotations carry no values.
 */
package com.fenbenix.chevron.feature.home.account.receipts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiptsViewModel_Factory implements Factory<ReceiptsViewModel> {
    @Override // javax.inject.Provider
    public final ReceiptsViewModel get() {
        throw null;
    }
}
