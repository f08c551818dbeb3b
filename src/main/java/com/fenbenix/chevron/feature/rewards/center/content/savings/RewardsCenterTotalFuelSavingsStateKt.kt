/*
 * Maps a loaded Rewards model into the total fuel savings state. A top-level error short-circuits
 * into error items with no total and a hidden offer. Otherwise the tier is picked from the user's
 * points and the reward section by a fixed precedence. The additional offer appears only for a
 * positive discount.
 */
package com.fenbenix.chevron.feature.rewards.center.content.savings

import com.fenbenix.chevron.model.reward.Rewards
import com.fenbenix.chevron.model.reward.regularSteps

internal fun fromRewards(
    rewards: Rewards,
    showNotLinked: Boolean,
    notLinkedPrompt: String
): RewardsCenterTotalFuelSavingsState {
    if (rewards.error != null) {
        return RewardsCenterTotalFuelSavingsState(
            totalDiscountInCents = null,
            ctr = RewardsCenterCTRItem.Error(rewards.error),
            albertsons = RewardsCenterAlbertsonsItem.Error(rewards.error),
            additional = RewardsCenterAdditionalOfferItem.Hidden
        )
    }

    val total = rewards.totalDiscountInCents
    val pointsAvailable = rewards.points

    // Highest regular step the user's points already reach
    val currentStep = rewards.steps.regularSteps()
        .sortedBy { rewardsStep -> rewardsStep.pts }
        .lastOrNull { rewardsStep -> rewardsStep.pts <= pointsAvailable }

    // With no step reached, points and cents fall back to 0. For example, steps at 500 and 1000
    // with 750 points give tierPoints 500.
    val ctr = RewardsCenterCTRItem.Data(
        tierPoints = currentStep?.pts ?: 0,
        tierCentsOff = currentStep?.centsPerGallon ?: 0,
        totalPointsAvailable = pointsAvailable
    )

    // Precedence is a section error, then a linked reward, then NotLinked only when showNotLinked
    // is true, else Hidden.
    val albertsons = rewards.albertsonsError?.let { error ->
        RewardsCenterAlbertsonsItem.Error(error)
    } ?: run {
        rewards.albertsonsReward?.let { reward ->
            RewardsCenterAlbertsonsItem.Linked(reward)
        } ?: run {
            if (showNotLinked) {
                RewardsCenterAlbertsonsItem.NotLinked(notLinkedPrompt)
            } else {
                RewardsCenterAlbertsonsItem.Hidden
            }
        }
    }

    // A zero or negative discount hides the offer.
    val additional = if (rewards.additionalDiscountInCents > 0) {
        RewardsCenterAdditionalOfferItem.Shown(discountInCents = rewards.additionalDiscountInCents)
    } else {
        RewardsCenterAdditionalOfferItem.Hidden
    }

    return RewardsCenterTotalFuelSavingsState(
        totalDiscountInCents = total,
        ctr = ctr,
        albertsons = albertsons,
        additional = additional
    )
}
