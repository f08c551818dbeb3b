/*
 * Holds the rewards state, which defaults to empty rewards, along with a STUB instance built from
 * Rewards.STUB.
 */
package com.fenbenix.chevron.feature.rewards.common

import com.fenbenix.chevron.model.reward.Rewards

data class RewardsState(
    val rewards: Rewards = Rewards.EMPTY
) {
    companion object {
        val STUB = RewardsState(
            rewards = Rewards.STUB
        )
    }
}
