/*
 * Picks the interstitial offer to show at an app location and records each display in the locally
 * stored user. getOffer skips any offer already shown the location's remote-config maximum number
 * of times, and calling setDisplayed after showing an offer is what advances its count.
 */
package com.fenbenix.chevron.data

import com.fenbenix.chevron.model.InterstitialOffersDisplayStatistics
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.type.InterstitialAppLocation
import com.fenbenix.chevron.utils.user.LocalUserHelper
import javax.inject.Inject

class InterstitialOffers @Inject constructor(
    val localUserHelper: LocalUserHelper,
    val remoteConfig: RemoteConfig,
) {
    suspend fun getOffer(offers: List<Offer>, location: InterstitialAppLocation): Offer? {
        val maxNumberOfDisplaysPerOffer = when(location) {
            InterstitialAppLocation.Home -> remoteConfig.interstitialOffersHomeMaxDisplayCount
            InterstitialAppLocation.Fuel -> remoteConfig.interstitialOffersFuelUpMaxDisplayCount
            // A cap of zero excludes every offer that has a recorded entry, while offers never
            // shown still pass.
            InterstitialAppLocation.UNKNOWN__ -> 0L
        }

        val displayStatisticsEntries = localUserHelper.userRepository.getUser()?.interstitialOffersDisplayStatistics?.entries ?: mapOf()

        return offers
            .filter { it.interstitialLocation == location }
            .filter { offer -> displayStatisticsEntries[offer.id]?.let { it < maxNumberOfDisplaysPerOffer } ?: true }
            .sortedBy { it.expiresOn }
            .firstOrNull()
    }

    suspend fun setDisplayed(offerId: String) {
        val displayStatisticsEntries = localUserHelper.userRepository.getUser()?.interstitialOffersDisplayStatistics?.entries ?: mapOf()

        val displayStatisticsEntriesMap = displayStatisticsEntries.toMutableMap()

        // A first display stores 1, and the whole copied map is saved back as new statistics.
        displayStatisticsEntriesMap[offerId] = displayStatisticsEntriesMap.getOrDefault(offerId, 0) + 1

        val displayStatistics = InterstitialOffersDisplayStatistics(displayStatisticsEntriesMap)

        localUserHelper.saveDisplayStatistics(displayStatistics)
    }
}
