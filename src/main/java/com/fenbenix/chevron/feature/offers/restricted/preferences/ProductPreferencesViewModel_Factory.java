/*
 * Dagger Factory for ProductPreferencesViewModel, tagged with Dagger's generated-code,
 * qualifier-metadata and scope-metadata annotations, and declaring no fields or constructor
 * arguments of its own.
 */
package com.fenbenix.chevron.feature.offers.restricted.preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductPreferencesViewModel_Factory implements Factory<ProductPreferencesViewModel> {
    @Override
    public final ProductPreferencesViewModel get() {
        throw null;
    }
}
