/*
 * Holds the purchase screen of one sweepstake in a StateFlow that the screen reads through state.
 * init stores the sweepstake, reads the points from the stored user and keeps collecting the
 * repository's data flow, replacing the sweepstake whenever a refresh lists the same id.
 * increaseEntries and decreaseEntries keep the picked count within 1..maxEntries. enter sends the
 * purchase, then refreshes reward data and the sweepstake list, rereads the points and starts a
 * wallet receipts update. init has to run first, since enter returns at once without a sweepstake.
 */
package com.fenbenix.chevron.feature.offers.sweepstakes

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.repository.BaseRepository
import com.fenbenix.chevron.data.repository.DataResource
import com.fenbenix.chevron.data.repository.SweepstakesRepository
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.offer.sweepstake.Sweepstake
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.utils.NonFatalLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Buys entries of one sweepstake with the user's points: the sweepstake follows the repository,
 * the points the stored user; a purchase refreshes both.
 */
@HiltViewModel
class SweepstakesViewModel @Inject constructor(
    helper: LocalUserHelper,
    private val sweepstakesRepository: SweepstakesRepository,
    private val rewardsApi: RewardsApi,
    private val authApi: AuthApi,
) : BaseChevronViewModel(helper) {

    override val sectionName: String get() = "offers"
    override val screenName: String get() = "sweepstakes"

    /**
     * Only this class writes the state; every change goes through update, which recomputes the
     * derived fields of SweepstakesState.
     */
    private val mutableState = MutableStateFlow(SweepstakesState())
    val state = mutableState.asStateFlow()

    /**
     * Each call launches another collector on viewModelScope, which runs until the view model is
     * cleared.
     */
    fun init(sweepstake: Sweepstake) {
        mutableState.update { it.copy(sweepstake = sweepstake) }
        loadPoints()
        viewModelScope.launch {
            sweepstakesRepository.dataFlow.collect { resource ->
                if (resource is DataResource.Data) {
                    // A sweepstake the refresh no longer lists keeps its last known data.
                    resource.data.find { it.id == sweepstake.id }?.let { updated ->
                        mutableState.update { it.copy(sweepstake = updated) }
                    }
                }
            }
        }
    }

    private fun loadPoints() = viewModelScope.launch {
        val points = localUserHelper.getCurrentUser()?.rewardPoints ?: 0
        // maxEntries is computed when a state is built, so it is taken from a copy that already
        // has the new points. With 100 points per entry, 250 points gives 2 entries, and a pick of
        // 3 drops to 2. With 50 points, maxEntries is 0 and maxOf keeps the pick at 1.
        mutableState.update { it.copy(points = points, selectedEntries = it.selectedEntries.coerceAtMost(maxOf(1, it.copy(points = points).maxEntries))) }
    }

    fun increaseEntries() {
        // When maxEntries is 0 the pick stays at 1, so canEnter stays false.
        mutableState.update { if (it.selectedEntries < it.maxEntries) it.copy(selectedEntries = it.selectedEntries + 1) else it }
    }

    fun decreaseEntries() {
        // The pick never goes below 1.
        mutableState.update { if (it.selectedEntries > 1) it.copy(selectedEntries = it.selectedEntries - 1) else it }
    }

    fun setTermsVisible(visible: Boolean) {
        mutableState.update { it.copy(isTermsVisible = visible) }
    }

    fun dismissNotification() {
        mutableState.update { it.copy(purchaseNotification = null) }
    }

    /** Buys the picked number of entries; the points are spent by the backend. */
    fun enter() {
        // The request and the analytics event use this snapshot, so they keep the bought count and
        // cost after the state's pick is reset to 1.
        val current = mutableState.value
        val sweepstake = current.sweepstake ?: return
        // canEnter is false while isLoading, so a tap during a running purchase returns here.
        if (!current.canEnter) return
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                val result = rewardsApi.purchaseOffer(sweepstake.id, current.selectedEntries)
                mutableState.update { it.copy(purchaseNotification = result, selectedEntries = 1) }
                localUserHelper.analytics.logEvent(
                    "sweepstakes_entry_purchase",
                    mapOf("offer_title" to sweepstake.title, "count" to current.selectedEntries, "points" to current.totalCostInPoints),
                )
                // A failing refresh is only logged; the purchase result already shown stays.
                try {
                    rewardsApi.getUserRewardData()
                    sweepstakesRepository.refresh(BaseRepository.RefreshType.IgnoreBackendCache)
                } catch (e: FenbenixException) {
                    NonFatalLogger.logger?.invoke(e, emptyMap())
                }
                loadPoints()
                // Launched on the helper's scope rather than viewModelScope. CancellationException
                // is rethrown so cancellation still works, and any other error is logged.
                localUserHelper.scope.launch {
                    try {
                        authApi.updateWalletReceipts()
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                        NonFatalLogger.logger?.invoke(e, emptyMap())
                    }
                }
            } catch (e: FenbenixException) {
                // The retry lambda calls enter again, which rereads the current state.
                handleError(e) { enter() }
            } finally {
                // Runs after success, a FenbenixException or cancellation, so isLoading never
                // stays set.
                mutableState.update { it.copy(isLoading = false) }
            }
        }
    }
}
