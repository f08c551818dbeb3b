/*
 * Reward totals for Compose UI; every field defaults to zero.
 */
package com.fenbenix.chevron.model.reward

import androidx.compose.runtime.Immutable

@Immutable
data class AlbertsonsReward(
    val discountInCents: Int = 0,
    val nextPoints: Int = 0,
    val totalPoints: Int = 0,
) {
    companion object {
        val STUB = AlbertsonsReward(
            discountInCents = 5,
            nextPoints = 10,
            totalPoints = 20
        )
    }
}
