/*
 * Holds the home rewards header state, made up of the user's name, welcome offer progress, fuel
 * points and rewards status.
 */
package com.fenbenix.chevron.feature.home.main.state

import com.fenbenix.chevron.model.WelcomeOfferProgress
import com.fenbenix.chevron.model.reward.Rewards
import com.fenbenix.chevron.model.reward.RewardsState

/**
 * Until real values are copied in, pointsEarnOnFuel is 5 and rewardsState is RewardsState.EMPTY.
 */
data class HomeRewardsState(
    val userName: String? = null,
    val welcomeOfferProgress: WelcomeOfferProgress? = null,
    val pointsEarnOnFuel: Int = 5,
    val rewardsState: RewardsState = RewardsState.EMPTY,
) {

    companion object {
        /**
         * Preview sample with a name and active stub rewards, while the other fields keep their
         * defaults.
         */
        val previewState = HomeRewardsState(
            userName = "Mark",
            rewardsState = RewardsState.Active(
                rewards = Rewards.STUB
            )
        )
    }
}
