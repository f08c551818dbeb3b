/*
 * Holds the user's reward offers, which are loaded with the device location through RewardsApi and
 * cached by BaseRepository with a 60-second throttle. getDataFromApi records the location and
 * login state of each successful fetch. locationUpdated compares against those values to decide
 * whether the next refresh bypasses the local cache. activateOffer tracks in-flight ids in
 * activatingOffers, reloads the activated offer into the cache and emits the result on
 * activatedOffer for one-shot listeners. Raw offer lists pass through produceOffersState, which
 * drops used-up visit offers, orders offers and groups, and derives the fuel points figures.
 */
package com.fenbenix.chevron.data.repository

import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.offer.OfferActivationResult
import com.fenbenix.chevron.model.offer.OfferGroup
import com.fenbenix.chevron.type.RewardOfferCategory
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.core.utils.distanceBetween
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

private const val REFRESH_DISTANCE_METERS = 50f

private val THROTTLE_INTERVAL_MS = 60.seconds.inWholeMilliseconds // 60000

class OffersRepository(
    private val rewardsApi: RewardsApi,
    private val locationHelper: LocationHelper,
    private val localUserHelper: LocalUserHelper,
) : BaseRepository<OffersRepository.OffersState>(
    THROTTLE_INTERVAL_MS,
) {
    /**
     * An id is added on entry to activateOffer and removed in its finally block, so it clears on
     * success and failure alike; two concurrent activations of the same id add two copies, and
     * each call removes one.
     */
    private val _activatingOffers = MutableStateFlow(emptyList<String>())
    val activatingOffers: StateFlow<List<String>> = _activatingOffers.asStateFlow()

    /**
     * No replay and a one-slot buffer that drops the oldest value: emit never suspends, late
     * subscribers miss past results, and a slow collector only gets the newest pending one.
     */
    private val _activatedOffer =
        MutableSharedFlow<OfferActivationResult>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    val activatedOffer: SharedFlow<OfferActivationResult> = _activatedOffer.asSharedFlow()

    override val emptyData: OffersState = OffersState()

    suspend fun activateOffer(id: String): OfferActivationResult {
        _activatingOffers.update { it + id }
        try {
            // An activation error propagates to the caller before the cache changes; only the
            // follow-up reload below is guarded.
            val result = rewardsApi.activateOffer(id)
            try {
                val offer =
                    rewardsApi
                        .getRewardOfferById(
                            id = id,
                            location = locationHelper.getLocation(),
                        )
                if (offer != null) {
                    // Swaps the reloaded offer into the cached list by id; when nothing is cached
                    // yet, the cache stays null.
                    cache =
                        cache?.let { state ->
                            state.copy(offers = state.offers.map { if (it.id == offer.id) offer else it })
                        }
                    refresh()
                    // Only an offer the server reports as activated is stored and announced, and
                    // the emitted result carries the reloaded offer in place of the one from the
                    // activation call.
                    if (offer.isActivated) {
                        localUserHelper.offersStore.saveActivatedOffer(offer)
                        _activatedOffer.emit(result.copy(offer = offer))
                    }
                }
            } catch (e: FenbenixException) {
                // The activation itself succeeded; reloading the offer afterwards is best effort
            }
            return result
        } finally {
            _activatingOffers.update { it - id }
        }
    }

    private var lastUsedLocation: LatLng? = null
    private var lastLoggedIn: Boolean? = null

    override suspend fun getDataFromApi(ignoreBeCache: Boolean): OffersState {
        val location =
            locationHelper.getLocation()
        // Location and login state are read before the call but stored only after getRewardOffers
        // returns, so a failed fetch keeps the previous values as the baseline for
        // locationUpdated.
        val loggedIn = localUserHelper.loggedIn.value
        return rewardsApi
            .getRewardOffers(ignoreCache = ignoreBeCache, location = location)
            .also {
                lastUsedLocation = location
                lastLoggedIn = loggedIn
            }.let { produceOffersState(it.offers, it.groups) }
    }

    /**
     * The defaults describe no offers and 5 points at multiplier 1, and STUB differs from them
     * only by a multiplier of 2.
     */
    data class OffersState(
        val offers: List<Offer> = emptyList(),
        val groups: List<OfferGroup> = emptyList(),
        val pointsEarnOnFuelMultiplier: Int = 1,
        val pointsEarnOnFuel: Int = DEFAULT_POINTS_EARN_ON_FUEL,
    ) {
        companion object {
            const val DEFAULT_POINTS_EARN_ON_FUEL = 5
            val STUB =
                OffersState(
                    pointsEarnOnFuelMultiplier = 2,
                    pointsEarnOnFuel = DEFAULT_POINTS_EARN_ON_FUEL,
                )
        }
    }

    private fun produceOffersState(
        offers: List<Offer>,
        groups: List<OfferGroup>,
    ): OffersState {
        // A visit offer is dropped only when visitsRemain is known and at most zero, so a value of
        // 0 removes it while 2 or null keeps it.
        val offers =
            offers
                .filterNot { offer ->
                    offer.isVisitOffer && offer.visitsRemain.let { remain -> remain != null && remain <= 0 }
                }
                .sortedBy { it.order }
        // A group survives only if some remaining offer lists its id, so groups left empty by the
        // filter above disappear.
        val groups = groups.filter { it.id in offers.flatMap { it.groups } }.sortedBy { it.priority }

        // A PointsMultiplierCampaign offer wins; otherwise a BaseEarnCampaign offer is used with
        // its multiplier forced to 1. For example, a lone base campaign with points 10 and
        // multiplier 3 gives pointsEarnOnFuel 10 and a multiplier of 1.
        val campaignOffer =
            offers.find { it.category == RewardOfferCategory.PointsMultiplierCampaign }
                ?: offers
                    .find { it.category == RewardOfferCategory.BaseEarnCampaign }
                    ?.copy(pointMultiplier = 1)

        val pointsEarnOnFuel = campaignOffer?.points ?: OffersState.DEFAULT_POINTS_EARN_ON_FUEL
        // Multipliers below 1 are raised to 1, so a campaign multiplier of 0 yields 1, and with no
        // campaign offer the defaults of 5 points and multiplier 1 apply.
        val pointsEarnOnFuelMultiplier = campaignOffer?.pointMultiplier?.coerceAtLeast(1) ?: 1

        return OffersState(
            offers = offers,
            groups = groups,
            pointsEarnOnFuelMultiplier = pointsEarnOnFuelMultiplier,
            pointsEarnOnFuel = pointsEarnOnFuel,
        )
    }

    suspend fun locationUpdated(location: LatLng) {
        // The cache is bypassed when no fetch has stored a location yet, when the new point is
        // more than 50 metres away, or when the login state differs from the last fetch. For
        // example, moving 30 m while still logged in gives Normal, and moving 60 m gives
        // IgnoreLocalCache.
        val needRequest =
            lastUsedLocation == null || (lastUsedLocation?.distanceBetween(location) ?: 0f) > 50f
        val loggedInNotChanged = lastLoggedIn == localUserHelper.loggedIn.value
        val requestMode =
            if (needRequest || !loggedInNotChanged) {
                BaseRepository.RefreshType.IgnoreLocalCache
            } else {
                BaseRepository.RefreshType.Normal
            }
        refresh(requestMode)
    }
}
