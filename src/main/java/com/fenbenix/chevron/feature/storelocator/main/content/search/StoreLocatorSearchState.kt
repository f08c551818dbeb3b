/*
 * Immutable snapshot of the store locator search UI: expansion, query, filter and focus flags,
 * which result mode to show, and untyped lists of current searches, recent searches and stores.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.search

import androidx.compose.runtime.Immutable

@Immutable
data class StoreLocatorSearchState(
    val isExpanded: Boolean = false,
    val query: String = "",
    val isFilterApplied: Boolean = false,
    val isSearchFieldFocused: Boolean = false,
    val mode: Mode = Mode.NoStoresFound,
    val currentSearches: List<Any> = emptyList(),
    val recentSearches: List<Any> = emptyList(),
    val stores: List<Any> = emptyList(),
) {
    companion object {
        /**
         * Shared all-defaults instance: collapsed, empty query, no flags set, mode NoStoresFound.
         */
        val DEFAULT = StoreLocatorSearchState()
    }

    enum class Mode {
        RecentSearches, CurrentSearches, UnrecognizedLocation, Stores, NoStoresFound
    }
}
