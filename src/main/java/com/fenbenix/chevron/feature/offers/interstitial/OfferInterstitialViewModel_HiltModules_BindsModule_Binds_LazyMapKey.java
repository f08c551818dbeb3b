/*
 * Holds one int constant, keyValue, under Dagger's IdentifierNameString annotation, named for the
 * interstitial BindsModule.
 */
package com.fenbenix.chevron.feature.offers.interstitial;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OfferInterstitialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int keyValue = 0;
}
