/*
 * Holds a title and text for the missing-points notice, and its companion supplies one fixed
 * English instance built from hardcoded strings rather than resources.
 */
package com.fenbenix.chevron.feature.rewards.center.content

data class RewardsCenterMissingPointsMessageState(
    val title: String,
    val text: String
) {
    companion object {
        val missingPointsMessage = RewardsCenterMissingPointsMessageState(
            title = "Missing points?",
            text = "If your reward was not redeemed, your points will be automatically returned to your account. " +
                "Please allow up to 72 hours for the points to reappear."
        )
    }
}
