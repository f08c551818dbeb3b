/*
 * Defines the closed set of user actions the grocery rewards screen reports; link and learn-more
 * actions also carry a label.
 */
package com.fenbenix.chevron.feature.rewards.grocery

sealed class GroceryRewardsInteraction {
    data class LinkAccount(val cta: String) : GroceryRewardsInteraction()
    data object UnlinkAccount : GroceryRewardsInteraction()
    data class LearnMore(val cta: String) : GroceryRewardsInteraction()
    data object Back : GroceryRewardsInteraction()
}
