/*
 * Turns each OfferDetailsInteraction into an action on the activity or its view model. Navigation
 * and analytics calls go to the activity, while the redeem sheet's visibility and count are
 * changed in place through redeemSheetMutableState.update. Redemption is started by launching
 * redeemOffer in the view model's coroutineScope. Because the class is itself a function from
 * interaction to Unit, an instance can be passed directly as the screen's click callback.
 */
package com.fenbenix.chevron.feature.offers.details

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class OfferDetailsItemClickHandler(
    private val activity: OfferDetailsActivity
) : (OfferDetailsInteraction) -> Unit {
    override fun invoke(interaction: OfferDetailsInteraction) {
        when (interaction) {
            OfferDetailsInteraction.Back -> {
                activity.navigateBack()
            }

            OfferDetailsInteraction.OpenRewardCenter -> {
                activity.startScreen(RewardsCenterActivity::class)
                activity.analytics.trackEvent("check_active_rewards", null)
            }

            OfferDetailsInteraction.OpenRedeemSheet -> {
                activity.viewModel.redeemSheetMutableState.update { it.copy(visible = true) }
            }

            OfferDetailsInteraction.CloseRedeemSheet -> {
                activity.viewModel.redeemSheetMutableState.update { it.copy(visible = false) }
            }

            OfferDetailsInteraction.DecrementRedeemCount -> {
                val redeemState = activity.viewModel.redeemSheetMutableState
                // The decrement only runs while hasMultipleRedeemed is true, so a count of 2 drops
                // to 1, and once the flag is false the count stays as it is.
                if (redeemState.value.hasMultipleRedeemed) redeemState.update {
                    it.copy(currentRedeemCount = it.currentRedeemCount - 1)
                }
            }

            OfferDetailsInteraction.IncrementRedeemCount -> {
                val redeemState = activity.viewModel.redeemSheetMutableState
                // The increment is guarded the same way by canRedeemMore, so no step goes past
                // what that flag allows.
                if (redeemState.value.canRedeemMore) redeemState.update {
                    it.copy(currentRedeemCount = it.currentRedeemCount + 1)
                }
            }

            OfferDetailsInteraction.Redeem -> {
                with(activity.viewModel) {
                    // If the sheet state holds no offer, the branch returns from the with block
                    // without setting isRedeeming or launching anything.
                    val offer = redeemSheetMutableState.value.offer ?: return@with
                    // isRedeeming is set synchronously, before the coroutine is launched, so it is
                    // already true when redeemOffer starts.
                    isRedeeming.value = true
                    coroutineScope.launch {
                        redeemOffer(offer)
                    }
                }
            }

            OfferDetailsInteraction.Activate -> activity.viewModel.activate()
            OfferDetailsInteraction.CloseCashRebateActivatedSheet -> {
                // Setting redeemingMutableState to null is the only thing this branch does.
                activity.viewModel.redeemingMutableState.value = null
            }
        }
    }
}
