/*
 * Shows one offer's details. onCreate reads the offer from either of two extra keys and closes at
 * once if neither holds one; the offer must reach viewModel.init before the content is set.
 * Activation confirmations from the view model turn on the confetti flag in its details state. The
 * screen reads the view model's flows and sends every tap to onInteraction, which drives the
 * redeem sheet state directly and leaves redeeming, activating and navigation to the view model
 * and the base class.
 */
package com.fenbenix.chevron.feature.offers.details

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenbenix.chevron.feature.offers.details.content.redeem.OfferDetailsRedeemSheetState
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Details of one offer (started with the offer under [OFFER_KEY]): its texts, activation and the
 * redeem sheet with the number of items to buy.
 */
@AndroidEntryPoint
class OfferDetailsActivity : Hilt_OfferDetailsActivity<OfferDetailsViewModel>() {

    override val viewModel: OfferDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // OFFER_KEY is tried first, and OFFER_DATA_EXTRA_KEY is the second key a caller may use.
        val offer = offerExtra(OFFER_KEY) ?: offerExtra(OFFER_DATA_EXTRA_KEY)
        if (offer == null) {
            finish()
            return
        }
        viewModel.init(offer)

        // A confirmed activation shows the confetti.
        lifecycleScope.launch {
            // Every emission sets showConfetti, whatever value it carries, and the flag is not
            // cleared here.
            viewModel.activatedOfferFlow.collect {
                viewModel.offerDetailsMutableState.update { state -> state.copy(showConfetti = true) }
            }
        }

        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                OfferDetailsScreen(
                    viewModel.isLoading,
                    viewModel.offerDetailsState,
                    viewModel.redeemSheetState,
                    viewModel.redeemSuccessState,
                    cashRebateActivatedSheetVisible,
                    ::onInteraction,
                )
            }
        }
    }

    // Nothing here opens the cash-rebate-activated sheet: its state (CashRebateOfferActivatedSheetState)
    // and view stay out of the build.
    private val cashRebateActivatedSheetVisible = MutableStateFlow(false)

    /**
     * From API 34 the typed getParcelableExtra is used. Older versions use the deprecated untyped
     * call and a safe cast, which gives null for a value of another type.
     */
    @Suppress("DEPRECATION")
    private fun offerExtra(key: String): Offer? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) intent.getParcelableExtra(key, Offer::class.java)
        else intent.getParcelableExtra<Parcelable>(key) as? Offer

    fun onInteraction(interaction: OfferDetailsInteraction) {
        val redeemState = viewModel.redeemSheetMutableState
        when (interaction) {
            OfferDetailsInteraction.Back -> navigateBack()
            OfferDetailsInteraction.OpenRewardCenter -> navigateBack()
            // Opening the sheet needs a loaded offer, so nothing happens while it is null. The
            // sheet always starts at one item, with the offer's maxCount as the limit, or 1 when
            // the offer has no redeem data.
            OfferDetailsInteraction.OpenRedeemSheet -> viewModel.offerDetailsState.value.offer?.let { offer ->
                redeemState.value = OfferDetailsRedeemSheetState(
                    visible = true,
                    offer = offer,
                    currentRedeemCount = 1,
                    maxAllowedItemsPerOfferPurchase = offer.redeemData?.maxCount ?: 1,
                )
            }
            OfferDetailsInteraction.CloseRedeemSheet -> redeemState.update { it.copy(visible = false) }
            // The count moves by one only when the sheet's own hasMultipleRedeemed or
            // canRedeemMore allows it, so these guards, and not only the buttons, keep it within
            // the sheet's limits.
            OfferDetailsInteraction.DecrementRedeemCount -> if (redeemState.value.hasMultipleRedeemed) {
                redeemState.update { it.copy(currentRedeemCount = it.currentRedeemCount - 1) }
            }
            OfferDetailsInteraction.IncrementRedeemCount -> if (redeemState.value.canRedeemMore) {
                redeemState.update { it.copy(currentRedeemCount = it.currentRedeemCount + 1) }
            }
            OfferDetailsInteraction.Redeem -> viewModel.redeem()
            OfferDetailsInteraction.Activate -> viewModel.activate()
            OfferDetailsInteraction.CloseCashRebateActivatedSheet -> viewModel.redeemSuccessMutableState.value = null
        }
    }

    companion object {
        const val OFFER_KEY = "OFFER_KEY"
        const val OFFER_DATA_EXTRA_KEY = "OFFER_DATA_EXTRA_KEY"
    }
}
