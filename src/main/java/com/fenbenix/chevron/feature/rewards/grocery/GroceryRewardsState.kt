/*
 * Holds the immutable UI state of the grocery rewards screen, with defaults describing an unlinked
 * account with no points and no error.
 */
package com.fenbenix.chevron.feature.rewards.grocery

import androidx.compose.runtime.Immutable

import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter

@Immutable
data class GroceryRewardsState(
    val isLinked: Boolean = false,
    val balanceError: FenbenixError? = null,
    val pointsForNextTransaction: Int = 0,
    val totalPoints: Int = 0,
    val discountInCents: Int = 0,
    val earnDiscountMessage: String = "",
    val hasExplanationUrl: Boolean = false
) {
    /**
     * These body properties are derived once at construction from isLinked and, unlike constructor
     * fields, are left out of the data class equals, copy and toString.
     */
    val learnMoreTitle = if (isLinked) {
        StringFormatter(R.string.grocery_rewards_learn_more_title_linked)
    } else {
        StringFormatter(R.string.grocery_rewards_learn_more_title_unlinked)
    }
    val learnMoreText = if (isLinked) {
        StringFormatter(R.string.grocery_rewards_learn_more_text_linked)
    } else {
        StringFormatter(R.string.grocery_rewards_learn_more_text_unlinked)
    }
}
