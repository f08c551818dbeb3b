/*
 * Holds an achievement's current and maximum values as floats, with derived completion and ratio,
 * and can be passed between Android components as a Parcelable.
 */
package com.fenbenix.chevron.model.offer

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class OfferAchievementProgress(
    val current: Float,
    val max: Float,
    val description: String?,
) : Parcelable {
    /**
     * Compares truncated integers, so current 4.9 of max 5 is not completed (5 - 4 = 1), while
     * current 5.0 of max 5.9 is completed (5 - 5 = 0).
     */
    val completed get() = max.toInt() - current.toInt() == 0
    /**
     * A max of 0 yields Infinity or NaN, because Float division does not throw.
     */
    val progress get() = current / max

    companion object {
        val STUB = OfferAchievementProgress(3f, 5f, "Progress description")
    }

}
