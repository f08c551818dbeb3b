/*
 * Immutable screen state that the activity replaces through copy, which also recomputes the
 * derived flags.
 */
package com.fenbenix.chevron.feature.offers.wheel.unlock

import com.fenbenix.chevron.model.offer.Offer

data class GameOfferUnlockState(
    val inProgress: Boolean = false,
    val userPoints: Int = 0,
    val offer: Offer? = null,
    val isTermsVisible: Boolean = false
) {
    /**
     * A missing offer or cost counts as 0, so 50 points against a cost of 100 is not enough, but
     * having no offer is never short.
     */
    val notEnoughPoints: Boolean = userPoints < (offer?.redeemData?.costInPoints ?: 0)
    val isUnlockable: Boolean = !inProgress && !notEnoughPoints

    companion object {
        val sufficientPoints = GameOfferUnlockState(userPoints = 100, offer = Offer.STUB)
        val insufficientPoints = GameOfferUnlockState(userPoints = 50, offer = Offer.STUB)
    }
}
