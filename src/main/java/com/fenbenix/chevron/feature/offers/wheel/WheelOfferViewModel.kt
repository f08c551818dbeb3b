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
import unnamed.logThrowableJvmName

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

    private val mutableAnimationCommand = MutableStateFlow<Event<WheelAnimationCommand>?>(null)
    val animationCommand = mutableAnimationCommand.asStateFlow()

    var selectedSpinIndex: Int? = null

    private suspend fun spinOffer(offer: Offer) {
        // Stays null unless the award is matched to a section, which is how Stop carries "no
        // section".
        var spinAwardIndex = null as Int?
        try {
            val response = rewardsApi.getWheelGameAward(offer)

            // The award replaces the offer in the UI state as soon as the backend answers.
            mutableUiState.update {
                it.copy(
                    award = response,
                    offer = null
                )
            }

            // selectedSpinIndex may be null here; it is passed through as is.
            helper.wheelStore.saveSpin(
                receivedAward = response,
                selectedSpinIndex = selectedSpinIndex
            )

            spinAwardIndex = mutableUiState.value
                .offer
                ?.wheelGame
                ?.sections
                ?.indexOfFirst { it.sequenceNumber == response.sequenceNumber }

            // Background refreshes: failures are only logged, cancellation is propagated
            if (!response.hasAnotherSpin) {
                // Offers are refreshed bypassing the backend cache only when no spin is left.
                helper.scope.launch {
                    try {
                        offersRepository.refresh(
                            refreshType = BaseRepository.RefreshType.IgnoreBackendCache
                        )
                    } catch (e: Throwable) {
                        if (e is CancellationException) {
                            throw e
                        }
                        e.logThrowableJvmName()
                    }
                }
            }

            // Reward data and wallet receipts are fetched only when the award has points.
            if (response.points > 0) {
                helper.scope.launch {
                    try {
                        rewardsApi.getUserRewardData()
                    } catch (e: Throwable) {
                        if (e is CancellationException) {
                            throw e
                        }
                        e.logThrowableJvmName()
                    }
                }

                helper.scope.launch {
                    try {
                        authApi.updateWalletReceipts()
                    } catch (e: Throwable) {
                        if (e is CancellationException) {
                            throw e
                        }
                        e.logThrowableJvmName()
                    }
                }
            }
        } catch (e: FenbenixException) {
            // Only FenbenixException is handled here. Other errors still reach the Stop command in
            // finally and then propagate to the caller.
            e.handleError()
        } finally {
            // This runs on success and on failure, so the wheel always gets a Stop command after
            // the short pause. On failure the index is null.
            delay(100L)
            mutableAnimationCommand.value = Event(WheelAnimationCommand.Stop(
                selectedSectionIndex = spinAwardIndex,
            ))
        }
    }
}
