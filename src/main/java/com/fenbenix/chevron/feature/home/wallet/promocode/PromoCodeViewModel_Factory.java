/*
 * Declares a Dagger Factory for PromoCodeViewModel, carrying Dagger's generated, qualifier and
 * scope metadata annotations and no fields of its own.
 */
package com.fenbenix.chevron.feature.home.wallet.promocode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromoCodeViewModel_Factory implements Factory<PromoCodeViewModel> {

    @Override
    public final PromoCodeViewModel get() {
        throw null;
    }
}
