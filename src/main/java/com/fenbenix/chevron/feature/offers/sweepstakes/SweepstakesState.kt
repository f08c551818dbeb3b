package com.fenbenix.chevron.feature.offers.sweepstakes

import com.fenbenix.chevron.model.offer.PurchaseOfferSuccess
import com.fenbenix.chevron.model.offer.sweepstake.Sweepstake

/**
 * The sweepstakes screen: the sweepstake, the user's points, how many entries are picked to buy
 * and the result of the last purchase.
 */
data class SweepstakesState(
    val sweepstake: Sweepstake? = null,
    val points: Int = 0,
    val selectedEntries: Int = 1,
    val isLoading: Boolean = false,
    val isTermsVisible: Boolean = false,
    val purchaseNotification: PurchaseOfferSuccess? = null,
) {
    /** Entries the user holds already. */
    val entries: Int = sweepstake?.purchasedEntries ?: 0

    /** Entries the user's points pay for; 0 without a sweepstake or a price. */
    val maxEntries: Int = sweepstake?.pointsPerEntry?.takeIf { it > 0 }?.let { points / it } ?: 0

    /** Entries still affordable beside the picked ones. */
    val remainingEntries: Int = (maxEntries - selectedEntries).coerceAtLeast(0)

    val totalCostInPoints: Int = (sweepstake?.pointsPerEntry ?: 0) * selectedEntries

    val canEnter: Boolean = sweepstake != null && !isLoading && selectedEntries in 1..maxEntries
}
