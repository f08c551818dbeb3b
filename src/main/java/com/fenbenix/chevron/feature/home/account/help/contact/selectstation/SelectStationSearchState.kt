/*
 * Holds the station search screen's suggestion and recent-search address lists plus an
 * active-query flag, and derives from them which sections the view shows.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import android.location.Address
import java.util.Locale

data class SelectStationSearchState(
    val suggestions: List<Address> = emptyList(),
    val recentSearches: List<Address> = emptyList(),
    val activeQuery: Boolean = false
) {

    val hasSuggestions = suggestions.isNotEmpty()

    val showRecentSearches: Boolean =
        recentSearches.isNotEmpty() && activeQuery.not()

    /**
     * True only while a query is active and has produced no suggestions, which switches the view
     * to its not-recognized layout.
     */
    val showLocationNotRecognized: Boolean =
        suggestions.isEmpty() && activeQuery

    companion object {
        val preview = SelectStationSearchState(
            suggestions = listOf(
                Address(Locale.UK).apply { setAddressLine(0, "Lancaster, CA") },
            ),
            recentSearches = listOf(
                Address(Locale.UK).apply { setAddressLine(0, "San Ramon, CA") },
            )
        )
    }
}
