/*
 * Describes whether an extra offer is hidden, or shown with its discount in cents.
 */
package com.fenbenix.chevron.feature.rewards.center.content.savings

internal sealed class RewardsCenterAdditionalOfferItem {
    data object Hidden : RewardsCenterAdditionalOfferItem()
    data class Shown(val discountInCents: Int) : RewardsCenterAdditionalOfferItem()
}
