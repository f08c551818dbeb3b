/*
 * Dagger Factory type for OfferInterstitialViewModel. It carries empty qualifier and scope
 * metadata annotations, and its only member is get.
 */
package com.fenbenix.chevron.feature.offers.interstitial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OfferInterstitialViewModel_Factory implements Factory<OfferInterstitialViewModel> {
    @Override
    public final OfferInterstitialViewModel get() {
        throw null;
    }
}
