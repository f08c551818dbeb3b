/*
 * Holds either the reached tier's points and cents off plus the user's total points, or an error
 * whose cause may be null.
 */
package com.fenbenix.chevron.feature.rewards.center.content.savings

import com.fenbenix.chevron.data.api.FenbenixError

internal sealed class RewardsCenterCTRItem {
    data class Data(
        val tierPoints: Int,
        val tierCentsOff: Int,
        val totalPointsAvailable: Int
    ) : RewardsCenterCTRItem()

    data class Error(
        val error: FenbenixError?
    ) : RewardsCenterCTRItem()
}
