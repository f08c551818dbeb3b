/*
 * Declares the Dagger Factory type for WheelOfferViewModel, with Dagger's qualifier and scope
 * metadata annotations and no fields.
 */
package com.fenbenix.chevron.feature.offers.wheel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WheelOfferViewModel_Factory implements Factory<WheelOfferViewModel> {
    @Override
    public final WheelOfferViewModel get() {
        throw null;
    }
}
