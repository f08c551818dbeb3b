/*
 * Combines a nullable total discount with three section items into one screen state. Each section
 * carries its own hidden, shown or error case, so the view needs no other data. fromRewards fills
 * it from the rewards model, and the sample feeds previews.
 */
package com.fenbenix.chevron.feature.rewards.center.content.savings

import com.fenbenix.chevron.model.reward.AlbertsonsReward

internal data class RewardsCenterTotalFuelSavingsState(
    val totalDiscountInCents: Int?,
    val ctr: RewardsCenterCTRItem,
    val albertsons: RewardsCenterAlbertsonsItem,
    val additional: RewardsCenterAdditionalOfferItem
) {
    companion object {
        /**
         * Fixed example state that the preview provider returns.
         */
        val sample = RewardsCenterTotalFuelSavingsState(
            totalDiscountInCents = 125,
            ctr = RewardsCenterCTRItem.Data(500, 50, 1525),
            albertsons = RewardsCenterAlbertsonsItem.Linked(AlbertsonsReward(20, 200, 1200)),
            additional = RewardsCenterAdditionalOfferItem.Shown(55)
        )
    }

}
