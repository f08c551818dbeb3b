/*
 * Keeps the store locator search state and turns user interactions into state changes and one-shot
 * actions. onInteraction and updateStores write to a MutableStateFlow exposed as uiState, and emit
 * actions on a small shared flow for the view to collect. Each change to focus, query, suggestions
 * or stores is followed by a separate update that recomputes the mode through resolveMode, which
 * reads the state just written. Query changes start a location search in the given scope and
 * cancel any earlier search, so a stale query cannot overwrite newer suggestions.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.search

import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchInteraction.SearchFieldFocusChanged
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchInteraction.SearchFieldSelected
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchInteraction.SearchQueryChanged
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchInteraction.SelectLocation
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchInteraction.SheetStateChanged
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchState.Mode
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class StoreLocatorSearchController(
    private val scope: CoroutineScope,
    private val locationHelper: LocationHelper,
    private val preferencesHelper: PreferencesHelper
) {
    /**
     * Recent searches are read once here, then reloaded after a location is selected or the query
     * goes blank.
     */
    private val _uiState = MutableStateFlow(
        StoreLocatorSearchState(
            recentSearches = preferencesHelper.getRecentSearches()
        )
    )
    val uiState: StateFlow<StoreLocatorSearchState> = _uiState.asStateFlow()

    /**
     * With a buffer of one and DROP_OLDEST, tryEmit never suspends or fails; if the collector
     * lags, only the newest pending action is kept.
     */
    private val _actionFlow = MutableSharedFlow<StoreLocatorSearchAction>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actionFlow: SharedFlow<StoreLocatorSearchAction> = _actionFlow.asSharedFlow()

    /**
     * Holds only the latest search coroutine, so the next query change can cancel it.
     */
    private var searchJob: Job? = null

    /**
     * Resolves the display mode; passing true skips the search-field modes and
     * only chooses between the store results.
     */
    private fun resolveMode(specifiedMode: Boolean): Mode {
        // Branches are checked in order. Focused with query "ab" and no suggestions gives
        // UnrecognizedLocation. When the field is unfocused or specifiedMode is true, only the
        // store list decides the mode.
        return when {
            _uiState.value.isSearchFieldFocused && !specifiedMode && _uiState.value.query.isEmpty() -> {
                Mode.RecentSearches
            }
            _uiState.value.isSearchFieldFocused && !specifiedMode && _uiState.value.query.isNotEmpty() && _uiState.value.currentSearches.isEmpty() -> {
                Mode.UnrecognizedLocation
            }
            _uiState.value.isSearchFieldFocused && !specifiedMode && _uiState.value.currentSearches.isNotEmpty() -> {
                Mode.CurrentSearches
            }
            _uiState.value.isSearchFieldFocused && !specifiedMode && _uiState.value.recentSearches.isNotEmpty() -> {
                Mode.RecentSearches
            }
            _uiState.value.isSearchFieldFocused && !specifiedMode -> {
                Mode.UnrecognizedLocation
            }
            _uiState.value.stores.isEmpty() -> {
                Mode.NoStoresFound
            }
            else -> Mode.Stores
        }
    }

    fun onInteraction(interaction: StoreLocatorSearchInteraction) {
        when (interaction) {
            is SelectLocation -> {
                // The address is saved before recent searches are read again, so the refreshed
                // list includes it.
                preferencesHelper.saveLocation(interaction.address)
                _uiState.update { state ->
                    state.copy(
                        query = interaction.address.getAddressLine(0),
                        recentSearches = preferencesHelper.getRecentSearches()
                    )
                }
                // The mode is not recomputed here; only the query and recent searches change.
                _actionFlow.tryEmit(StoreLocatorSearchAction.ClearSearchFieldFocus)
            }
            is SheetStateChanged -> {
                _uiState.update { state ->
                    state.copy(isExpanded = interaction.isExpanded)
                }
            }
            is SearchFieldFocusChanged -> {
                _uiState.update { state ->
                    state.copy(isSearchFieldFocused = interaction.isFocused)
                }
                // This runs as a second update after the focus change, because resolveMode reads
                // _uiState.value and must see the new focus.
                _uiState.update { state ->
                    state.copy(mode = resolveMode(false))
                }
            }
            is SearchQueryChanged -> {
                val query = interaction.query
                // An unchanged query returns early, so no new search starts and the running one is
                // left alone.
                if (_uiState.value.query != query) {
                    _uiState.update { state ->
                        state.copy(query = query)
                    }
                } else {
                    return
                }
                searchJob?.cancel()
                if (query.isNotBlank()) {
                    searchJob = scope.launch {
                        val suggestions = locationHelper.searchLocations(query)
                        // Results from a job that was cancelled while it was searching are dropped
                        // here, so an older query never replaces newer suggestions.
                        if (isActive) {
                            _uiState.update { state ->
                                state.copy(currentSearches = suggestions)
                            }
                            _uiState.update { state ->
                                state.copy(mode = resolveMode(false))
                            }
                        }
                    }
                } else {
                    // A blank query, including whitespace only, starts no search and reloads
                    // recent searches instead. Earlier suggestions are kept.
                    val recentSearches = preferencesHelper.getRecentSearches()
                    _uiState.update { state ->
                        state.copy(recentSearches = recentSearches)
                    }
                    _uiState.update { state ->
                        state.copy(mode = resolveMode(false))
                    }
                }
            }
            is SearchFieldSelected -> {
                _actionFlow.tryEmit(StoreLocatorSearchAction.ExpandBottomSheet)
            }
            else -> Unit
        }
    }

    fun updateStores(
        stores: List<Store>,
        isFiltered: Boolean
    ) {
        // Filtered results replace the list. Otherwise new stores go first and distinctBy keeps
        // the first store with each id. For example, existing [A1, B2] plus new [B2', C3] gives
        // [B2', C3, A1].
        _uiState.update { state ->
            val stores = if (isFiltered) stores else (stores + state.stores).distinctBy {
                (it as Store).id
            }
            state.copy(stores = stores)
        }
        // Passing true skips the search-field modes, so a store update always shows Stores or
        // NoStoresFound, even while the field is focused.
        _uiState.update { state ->
            state.copy(mode = resolveMode(true))
        }
    }

}
