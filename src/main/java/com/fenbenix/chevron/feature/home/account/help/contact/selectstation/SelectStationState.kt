/*
 * Holds the picker's immutable display state: which list mode is shown and the current search
 * text. It defaults to NearestStores with an empty query.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

data class SelectStationState(
    val state: State = State.NearestStores,
    val searchQuery: String = "",
) {
    companion object {
        val defaultState = SelectStationState()
    }

    val isSearchQueryEmpty = searchQuery.isEmpty()
    val hasSearchQuery = !isSearchQueryEmpty

    enum class State {
        NearestStores,
        Search,
        FoundStores
    }
}
