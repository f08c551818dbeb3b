/*
 * Describes the four ways the reward section can render: linked with reward data, not linked with
 * a prompt text, hidden, or an error whose cause may be null.
 */
package com.fenbenix.chevron.feature.rewards.center.content.savings

import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.model.reward.AlbertsonsReward

internal sealed class RewardsCenterAlbertsonsItem {
    data class Linked(
        val rewards: AlbertsonsReward
    ) : RewardsCenterAlbertsonsItem()

    data class NotLinked(
        val prompt: String
    ) : RewardsCenterAlbertsonsItem()

    data object Hidden : RewardsCenterAlbertsonsItem()

    data class Error(
        val error: FenbenixError?
    ) : RewardsCenterAlbertsonsItem()
}
