/*
 * Holds counts of messages and surveys. @Immutable lets Compose treat instances as stable.
 */
package com.fenbenix.chevron.feature.home.main.state

import androidx.compose.runtime.Immutable

@Immutable
data class HomeNotificationsState(
    val messages: Int,
    val surveys: Int
) {
    companion object {
        /**
         * Fixed sample counts: one message, two surveys.
         */
        val sample = HomeNotificationsState(
            messages = 1,
            surveys = 2
        )
    }
}
