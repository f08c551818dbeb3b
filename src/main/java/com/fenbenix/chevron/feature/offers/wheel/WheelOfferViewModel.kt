/*
 * Runs a wheel-of-fortune offer screen. init stores the offer, and spin starts the wheel
 * animation, asks the backend for the award, then stops the wheel on the section whose sequence
 * number matches that award. UI state and animation commands are exposed as two separate
 * StateFlows, and the spinning flag blocks a second spin while a request is running. consumeAward
 * clears the shown award and puts the stored game offer back only when another spin is allowed.
 * Follow-up refreshes of offers, rewards and wallet receipts are launched on localUserHelper.scope
 * rather than inside the spin's own coroutine.
 */
package com.fenbenix.chevron.feature.offers.wheel

import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.repository.BaseRepository
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.fenbenix.utils.NonFatalLogger

@HiltViewModel
class WheelOfferViewModel @Inject constructor(
    helper: LocalUserHelper,
    private val authApi: AuthApi,
    private val rewardsApi: RewardsApi,
    private val offersRepository: OffersRepository,
) : BaseChevronViewModel(helper) {

    override val featureKey: String = "offers"
    override val gameKey: String = "wheelGame"

    private val mutableUiState = MutableStateFlow(WheelOfferUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Null until the first spin; each spin emits Start and later one Stop.
     */
    private val mutableAnimationCommand = MutableStateFlow<Event<WheelAnimationCommand>?>(null)
    val animationCommand = mutableAnimationCommand.asStateFlow()

    /**
     * Set from outside and only passed on to wheelStore.saveSpin; it stays null if never set.
     */
    var selectedSpinIndex: Int? = null

    // The game offer this screen plays; kept for another spin after an award.
    private var gameOffer: Offer? = null

    private val wheelStore = WheelSpinStore(helper.preferencesHelper)

    fun init(offer: Offer) {
        gameOffer = offer
        mutableUiState.update { it.copy(offer = offer) }
    }

    /** Starts the wheel and asks the backend for the award of the shown offer. */
    fun spin() {
        // Returns with no offer, which is the case before init and after an award has cleared it
        // until consumeAward restores it.
        val offer = mutableUiState.value.offer ?: return
        if (mutableUiState.value.spinning) return
        mutableUiState.update { it.copy(spinning = true) }
        // Start is emitted before the request, so the wheel turns while the award is loading.
        mutableAnimationCommand.value = Event(WheelAnimationCommand.Start)
        launchSafely {
            try {
                spinOffer(offer)
            } finally {
                // Runs even when spinOffer throws, so the spin guard is always released.
                mutableUiState.update { it.copy(spinning = false) }
            }
        }
    }

    /** Closes the shown award; with another spin left the offer comes back to the wheel. */
    fun consumeAward(): Boolean {
        // With no award shown this is false, and the offer is cleared as well.
        val anotherSpin = mutableUiState.value.award?.hasAnotherSpin == true
        mutableUiState.update { it.copy(award = null, offer = if (anotherSpin) gameOffer else null) }
        return anotherSpin
    }

    fun setTermsVisible(visible: Boolean) {
        mutableUiState.update { it.copy(isTermsVisible = visible) }
    }

    private suspend fun spinOffer(offer: Offer) {
        // Stays null if the request fails, so Stop then carries no section index.
        var spinAwardIndex = null as Int?
        try {
            val response = rewardsApi.getWheelGameAward(offer)

            // Null when the offer has no wheelGame, and -1 when no section matches. Example:
            // sections with sequence numbers 3, 7 and 9 and a response of 7 give index 1.
            spinAwardIndex = offer.wheelGame
                ?.sections
                ?.indexOfFirst { it.sequenceNumber == response.sequenceNumber }

            // Clearing the offer makes spin() return early until consumeAward runs.
            mutableUiState.update {
                it.copy(
                    award = response,
                    offer = null
                )
            }

            wheelStore.saveSpin(
                receivedAward = response,
                selectedSpinIndex = selectedSpinIndex
            )

            // Background refreshes: failures are only logged, cancellation is propagated
            if (!response.hasAnotherSpin) {
                // Offers are reloaded, bypassing the backend cache, only once no spin is left.
                localUserHelper.scope.launch {
                    try {
                        offersRepository.refresh(
                            type = BaseRepository.RefreshType.IgnoreBackendCache
                        )
                    } catch (e: Throwable) {
                        if (e is CancellationException) {
                            throw e
                        }
                        NonFatalLogger.logger?.invoke(e, emptyMap())
                    }
                }
            }

            if (response.points > 0) {
                // Each refresh has its own launch and try, so one failure does not stop the other.
                localUserHelper.scope.launch {
                    try {
                        rewardsApi.getUserRewardData()
                    } catch (e: Throwable) {
                        if (e is CancellationException) {
                            throw e
                        }
                        NonFatalLogger.logger?.invoke(e, emptyMap())
                    }
                }

                localUserHelper.scope.launch {
                    try {
                        authApi.updateWalletReceipts()
                    } catch (e: Throwable) {
                        if (e is CancellationException) {
                            throw e
                        }
                        NonFatalLogger.logger?.invoke(e, emptyMap())
                    }
                }
            }
        } catch (e: FenbenixException) {
            // Only FenbenixException is handled here. Other errors still reach the Stop command in
            // finally and then propagate to the caller.
            e.handleError()
        } finally {
            // Stop follows 100 ms after the request settles, whether it succeeded or failed.
            delay(100L)
            mutableAnimationCommand.value = Event(WheelAnimationCommand.Stop(
                selectedSectionIndex = spinAwardIndex,
            ))
        }
    }
}
