/*
 * Defines the two actions the interstitial screen can raise: Activate and Back.
 */
package com.fenbenix.chevron.feature.offers.interstitial

sealed class OfferInterstitialInteraction {
    data object Activate : OfferInterstitialInteraction()

    data object Back : OfferInterstitialInteraction()
}
