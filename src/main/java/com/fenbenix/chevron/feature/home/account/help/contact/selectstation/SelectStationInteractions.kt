/*
 * Defines every action the select-station screen reports, as one sealed hierarchy so a when over
 * it can be exhaustive.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import android.location.Address
import com.fenbenix.chevron.model.store.Store

sealed class SelectStationInteractions {
    data object ClearSearchQueryClicked : SelectStationInteractions()
    data class SearchQueryChanged(val searchQuery: String) : SelectStationInteractions()
    /**
     * Like NoStationClicked, this carries only a text string, not a location.
     */
    data class UseCurrentLocation (val cta: String) : SelectStationInteractions()
    data class NoStationClicked (val cta: String) : SelectStationInteractions()
    /**
     * This carries the Android Address of the chosen search result rather than a store.
     */
    data class SearchResultClicked (val address: Address) : SelectStationInteractions()
    data class StoreClicked (val store: Store) : SelectStationInteractions()
    data object Back : SelectStationInteractions()
}
