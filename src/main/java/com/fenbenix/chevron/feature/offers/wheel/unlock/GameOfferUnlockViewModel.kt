/*
 * Buys a game offer for the user and reports the result to the screen. The UI state starts from
 * the stored user's points and shows progress while `playNow` runs. The fetched offer is sent once
 * through `events`. Every attempt then refreshes reward data and offers and reloads the points.
 */
package com.fenbenix.chevron.feature.offers.wheel.unlock

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.repository.BaseRepository
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import com.fenbenix.utils.NonFatalLogger

@HiltViewModel
class GameOfferUnlockViewModel @Inject constructor(
    helper: LocalUserHelper,
    private val rewardsApi: RewardsApi,
    private val offersRepository: OffersRepository
) : BaseChevronViewModel(helper) {

    override val spinSource: String
        get() = "additionalSpin"

    override val screenName: String
        get() = "offers"

    /**
     * Holds `userPoints` and `inProgress`; both `loadUserPoints` and `playNow` write to it through
     * `update`.
     */
    val mutableUiState = MutableStateFlow(GameOfferUnlockState())
    val uiState = mutableUiState.asStateFlow()


    /**
     * With no replay and one buffer slot that drops the oldest value, `emit` never suspends. An
     * offer emitted while nobody is collecting is lost rather than delivered later.
     */
    private val mutableEvents = MutableSharedFlow<Offer>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events = mutableEvents.asSharedFlow()

    init {
        loadUserPoints()
    }

    // The user's points as last saved from the backend; 0 without a stored user.
    private fun loadUserPoints() = viewModelScope.launch {
        val points = localUserHelper.getCurrentUser()?.rewardPoints ?: 0
        mutableUiState.update { it.copy(userPoints = points) }
    }

    /**
     * Returns the launched `Job`, so a caller can wait for or cancel the whole purchase, including
     * the `finally` cleanup.
     */
    fun playNow(offer: Offer): Job = viewModelScope.launch {
        try {
            mutableUiState.update { it.copy(inProgress = true) }

            // A null id from the purchase response skips the second request and leaves
            // `purchasedOffer` null.
            val purchasedOffer = rewardsApi.purchaseOffer(offer.id, 1).id?.let {
                rewardsApi.getRewardOfferById(it)
            }

            // When there is no offer, nothing is emitted or logged, but `finally` still clears
            // progress and refreshes.
            if (purchasedOffer != null) {

                mutableEvents.emit(purchasedOffer)

                // Logging happens only when the redeem data carries a cost; a cost of 250 logs
                // points_spent = 250.
                purchasedOffer.redeemData?.costInPoints?.toInt()?.let {
                    localUserHelper.analytics.logEvent(
                        "spin_the_wheel_points_burn",
                        mapOf("points_spent" to it)
                    )
                }
            }

        } catch (throwable: FenbenixException) {
            // The lambda given to `handleError` re-runs `playNow` with the same offer.
            handleError(throwable) { playNow(offer) }
        } finally {
            // Runs after success, a FenbenixException or cancellation, so the progress flag is always
            // cleared and rewards are refreshed.
            mutableUiState.update { it.copy(inProgress = false) }
            refreshRewards()
        }
    }

    /**
     * This runs in the helper's scope rather than `viewModelScope`. Its final `loadUserPoints`
     * writes the refreshed points into the UI state.
     */
    private fun refreshRewards() = localUserHelper.scope.launch {
        try {
            rewardsApi.getUserRewardData()
            offersRepository.refresh(BaseRepository.RefreshType.IgnoreLocalCache)
            loadUserPoints()
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine still ends as cancelled. Any other failure
            // is only logged.
            if (throwable is CancellationException) {
                throw throwable
            } else {
                NonFatalLogger.logger?.invoke(throwable, emptyMap())
            }
        }
    }
}
