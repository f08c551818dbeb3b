/*
 * Defines the closed set of events the home screen can react to, from store selection and terms
 * prompts to offers, check-in and fueling. HomeEvent is sealed, so any exhaustive when over it
 * must name every case, and adding a case makes each such handler change.
 */
package com.fenbenix.chevron.feature.home.main

import com.fenbenix.chevron.feature.home.notatstation.NotAtStationData
import com.fenbenix.chevron.model.CheckInResult
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.offer.Offer
import java.util.concurrent.CopyOnWriteArrayList

sealed class HomeEvent {
    /**
     * The star projection leaves the element type open, so readers get only Any? items.
     */
    data class ShowStoreSelector(val payOrigin: PayOrigin, val stores: CopyOnWriteArrayList<*>) : HomeEvent()
    data object HideStoreSelector : HomeEvent()

    data object ShowRatingPrompt : HomeEvent()
    data object CheckPushPermission : HomeEvent()

    data object ShowPaymentMethodAdditionPrompt : HomeEvent()
    data class ShowTerms(val terms: Boolean, val policy: Boolean) : HomeEvent()
    data class ShowAchTerms(val agreementUrl: String) : HomeEvent()
    data object OpenSignIn : HomeEvent()

    data class ShowInterstitialOffer(val offer: Offer) : HomeEvent()

    data class ActivateOffer(val offer: Offer) : HomeEvent()
    data object OfferActivated : HomeEvent()

    data class CheckInFinished(val checkInResult: CheckInResult) : HomeEvent()
    data object StartFueling : HomeEvent()
    data object ShowBackgroundLocationPermission : HomeEvent()

    data class OpenNotAtStation(val data: NotAtStationData) : HomeEvent()
}
