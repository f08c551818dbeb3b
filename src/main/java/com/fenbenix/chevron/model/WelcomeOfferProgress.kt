/*
 * Describes a welcome offer's step progress and optional expiry.
 */
package com.fenbenix.chevron.model

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

data class WelcomeOfferProgress(
    val title: String,
    val subtitle: String,
    val expirationDate: Date?,
    val currentStep: Int,
    val numberOfSteps: Int
) {
    /**
     * Evaluated once at construction, comparing the expiry's calendar date in the system zone with
     * today; a null expiry gives false.
     */
    val isToday: Boolean = expirationDate?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate() == LocalDate.now()
    /**
     * Recomputed on each read and not clamped, so STUB gives 5 - 2 = 3.
     */
    val stepsLeft get() = numberOfSteps - currentStep

    companion object {

        /**
         * Expires at creation time, so isToday starts true.
         */
        val STUB: WelcomeOfferProgress =
            WelcomeOfferProgress(
                title = "🎉 New member reward",
                subtitle = "25¢/gal off on your first 5 fill ups",
                expirationDate = Date(),
                currentStep = 2,
                numberOfSteps = 5)
    }
}
