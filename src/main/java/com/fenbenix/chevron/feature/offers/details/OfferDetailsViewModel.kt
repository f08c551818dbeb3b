/*
 * Backs an offer details screen: it mirrors one offer from OffersRepository, tracks whether that
 * offer is being activated, and runs activation and redemption for it. init must run first,
 * because its two collectors are what put the offer and activationInProgress into
 * offerDetailsMutableState. activate and redeem read the offer from that state and do nothing
 * while it is null. A successful redeem hides the sheet, publishes the result, starts four
 * independent background refreshes and logs an analytics event. A FenbenixException from either
 * action is passed to handleError with a lambda that retries the same action.
 */
package com.fenbenix.chevron.feature.offers.details

import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.repository.ActiveVouchersRepository
import com.fenbenix.chevron.data.repository.BaseRepository
import com.fenbenix.chevron.data.repository.DataResource
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.offers.details.content.redeem.OfferDetailsRedeemSheetState
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.offer.PurchaseOfferSuccess
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.fenbenix.utils.NonFatalLogger

@HiltViewModel
class OfferDetailsViewModel @Inject constructor(
    helper: LocalUserHelper,
    val rewardsApi: RewardsApi,
    private val authApi: AuthApi,
    private val activeVouchersRepository: ActiveVouchersRepository,
    val offersRepository: OffersRepository,
) : BaseChevronViewModel(helper) {
    val offerDetailsMutableState = MutableStateFlow(OfferDetailsState())
    val offerDetailsState = offerDetailsMutableState.asStateFlow()

    /**
     * The offer argument only supplies the id to match. The fields shown come from repository
     * emissions, so the state has no offer until a Data emission contains that id.
     */
    fun init(offer: Offer) {
        launchSafely {
            offersRepository.activatingOffers.collect {
                // For example, with activating ids {7, 9} and offer 7 this gives true, and once
                // the set becomes {9} it flips back to false.
                val activated = it.contains(offer.id)
                offerDetailsMutableState.update { state -> state.copy(activationInProgress = activated) }
            }
        }
        launchSafely {
            offersRepository.dataFlow.collect { resource ->
                when (resource) {
                    is DataResource.Data -> {
                        val updatedOffer =
                            resource.data.offers.find { it.id == offer.id }
                        // If a refresh no longer lists the id, the last known offer stays in
                        // state. Error and Loading emissions leave the state untouched.
                        if (updatedOffer != null) {
                            offerDetailsMutableState.update {
                                it.copy(
                                    offer = updatedOffer
                                )
                            }
                        }
                    }

                    is DataResource.Error, is DataResource.Loading -> {

                    }
                }
            }
        }
    }

    fun activate() {
        // The offer is read when activate is called, so the retry from handleError re-reads
        // whatever offer is current at that time.
        offerDetailsMutableState.value.offer?.let {
            launchSafely {
                try {
                    offersRepository.activateOffer(it.id)
                } catch (e: FenbenixException) {
                    // Only FenbenixException is caught here; any other throwable goes to
                    // launchSafely.
                    handleError(e) {
                        activate()
                    }
                }
            }
        }
    }

    val redeemSheetMutableState = MutableStateFlow(OfferDetailsRedeemSheetState())
    val redeemSheetState = redeemSheetMutableState.asStateFlow()

    /**
     * Stays null until a purchase succeeds.
     */
    val redeemSuccessMutableState = MutableStateFlow<PurchaseOfferSuccess?>(null)
    val redeemSuccessState = redeemSuccessMutableState.asStateFlow()

    private val redeemingMutableState = MutableStateFlow<Boolean?>(null)
    val redeemingState = redeemingMutableState.asStateFlow()

    fun redeem() {
        offerDetailsMutableState.value.offer?.let {
            launchSafely {
                try {
                    // The count is read from the sheet once, before the request, so later edits to
                    // the sheet do not affect this purchase.
                    val redeemCount: Int = redeemSheetMutableState.value.currentRedeemCount
                    // The retailer is taken from the state after the response arrives, which can
                    // be a newer copy than the offer captured above.
                    val success = rewardsApi.purchaseOffer(it.id, redeemCount)
                        .copy(retailer = offerDetailsState.value.offer?.retailer)

                    // Both updates run only after purchaseOffer returns; if it throws, the sheet
                    // stays visible and the success value stays null.
                    redeemSheetMutableState.update { it.copy(visible = false) }
                    redeemSuccessMutableState.value = success

                    // Background refreshes; failures are only logged, cancellation is passed on.
                    localUserHelper.scope.launch {
                        // Each job catches its own errors, so one failure does not stop the
                        // others. Rethrowing CancellationException lets a job end when
                        // localUserHelper.scope is cancelled instead of logging it.
                        try {
                            rewardsApi.getUserRewardData()
                        } catch (e: Throwable) {
                            if (e is CancellationException) throw e
                            e.log()
                        }
                    }
                    localUserHelper.scope.launch {
                        try {
                            offersRepository.refresh(BaseRepository.RefreshType.IgnoreBackendCache)
                        } catch (e: Throwable) {
                            if (e is CancellationException) throw e
                            e.log()
                        }
                    }
                    localUserHelper.scope.launch {
                        try {
                            // This refresh passes IgnoreLocalCache, while the offers refresh
                            // passes IgnoreBackendCache.
                            activeVouchersRepository.refresh(BaseRepository.RefreshType.IgnoreLocalCache)
                        } catch (e: Throwable) {
                            if (e is CancellationException) throw e
                            e.log()
                        }
                    }
                    localUserHelper.scope.launch {
                        try {
                            authApi.updateWalletReceipts()
                        } catch (e: Throwable) {
                            if (e is CancellationException) throw e
                            e.log()
                        }
                    }

                    // The cost is read after the sheet was hidden; that copy changed only visible.
                    trackRedeem(
                        redeemResult = success,
                        category = offerDetailsState.value.offer?.category,
                        totalCostInPoints = redeemSheetMutableState.value.totalCostInPoints,
                    )
                    // Reached only on the success path; failures go to handleError instead.
                    setLoading(false)
                } catch (e: FenbenixException) {
                    handleError(e) {
                        redeem()
                    }
                }
            }
        }
    }

    private fun Throwable.log() {
        // When no logger is installed, the throwable is silently dropped.
        NonFatalLogger.logger?.invoke(this, emptyMap())
    }

    /**
     * Category and points are sent as strings, and a null value stays null in the map.
     */
    private fun trackRedeem(redeemResult: PurchaseOfferSuccess, category: Any?, totalCostInPoints: Any?) {
        localUserHelper.analyticsHelper.logEvent(
            "offer_redeem",
            mapOf(
                "offer_id" to redeemResult.id,
                "count" to redeemResult.count,
                "category" to category?.toString(),
                "points" to totalCostInPoints?.toString(),
            )
        )
    }

    override val sectionName: String get() = "offers"

    override val screenName: String get() = "offerDetails"

    // Activation results that belong to the offer currently shown.
    val activatedOfferFlow = offersRepository.activatedOffer.filter {
        // The id is compared with the offer in state at each emission, not when the flow was
        // created.
        it.id == offerDetailsMutableState.value.offer?.id
    }
}
