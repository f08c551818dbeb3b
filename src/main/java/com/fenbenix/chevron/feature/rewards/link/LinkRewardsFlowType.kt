/*
 * Distinguishes the two link-rewards flow types, WALLET and FUELING.
 */
package com.fenbenix.chevron.feature.rewards.link

enum class LinkRewardsFlowType {
    WALLET,
    FUELING,
}
