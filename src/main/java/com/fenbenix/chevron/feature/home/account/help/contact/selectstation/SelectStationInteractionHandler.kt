/*
 * Routes location updates and user actions from the station picker into the activity's view model
 * and activity result. The location handler turns a fix into a nearest-stores request. The
 * interaction handler matches each SelectStationInteractions case, and most cases change
 * `stationStateFlow` or `searchStateFlow` on the shared view model. Two branches finish the
 * activity with RESULT_OK: one returns the picked store and one returns no data.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.location.Location
import android.view.inputmethod.InputMethodManager
import com.fenbenix.core.base.BaseFenbenixPhoneViewModel
import kotlinx.coroutines.flow.update

// Starts loading the stations nearest to a received location.
class SelectStationLocationHandler(
    private val activity: SelectStationActivity,
) : (Location) -> Unit {

    override fun invoke(location: Location) {
        val viewModel = activity.viewModel
        // The loading flag is raised before the request is started.
        viewModel.isLoading.value = true
        viewModel.getNearestStores(location)
    }
}

class SelectStationInteractionHandler(
    private val activity: SelectStationActivity,
) : (SelectStationInteractions) -> Unit {

    override fun invoke(interaction: SelectStationInteractions) {
        when (interaction) {
            SelectStationInteractions.Back -> activity.navigateBack()
            is SelectStationInteractions.UseCurrentLocation -> {
                // This branch only switches back to the nearest-stores view and clears loading; it
                // starts no fetch itself.
                activity.viewModel.stationStateFlow.update { it.copy(state = SelectStationState.State.NearestStores) }
                activity.viewModel.setLoading(false)
                // Hide the soft keyboard
                val view = activity.window?.decorView
                if (view != null) {
                    view.context?.getSystemService(InputMethodManager::class.java)
                        ?.hideSoftInputFromWindow(view.windowToken, 0)
                }
                activity.logCtaClick(interaction.cta)
            }
            is SelectStationInteractions.SearchResultClicked -> {
                val address = interaction.address
                val searchStore = activity.preferencesHelper
                // The query text becomes the first line of the chosen address, so the field shows
                // what was picked.
                activity.viewModel.stationStateFlow.update {
                    it.copy(
                        state = SelectStationState.State.FoundStores,
                        searchQuery = address.getAddressLine(0)
                    )
                }
                activity.viewModel.setKeyboardState(BaseFenbenixPhoneViewModel.KeyboardState.HIDE)
                activity.viewModel.isLoading.value = true
                activity.viewModel.fetchSearchStores(address)
                // The address is saved before recent searches are read back, so the list read next
                // can include it.
                searchStore.saveLocation(address)
                activity.viewModel.searchStateFlow.update {
                    it.copy(
                        recentSearches = searchStore.getRecentSearches()
                    )
                }
            }
            is SelectStationInteractions.SearchQueryChanged -> {
                val query = interaction.searchQuery
                // An event carrying the same text as the current query is ignored, so the running
                // search is not cancelled and restarted.
                if (activity.viewModel.stationState.value.searchQuery != query) {
                    activity.viewModel.stationStateFlow.update {
                        it.copy(
                            state = SelectStationState.State.Search,
                            searchQuery = query
                        )
                    }
                    // The previous suggestion job is cancelled first so results from an older
                    // query cannot land after a newer one.
                    activity.viewModel.fetchJob?.cancel()
                    // A blank query such as "  " clears the suggestions and starts no new job.
                    if (query.isBlank()) {
                        activity.viewModel.searchStateFlow.update {
                            it.copy(
                                suggestions = emptyList(),
                                activeQuery = false
                            )
                        }
                    } else {
                        // The returned job is kept so the next query change can cancel it.
                        activity.viewModel.fetchJob = activity.viewModel.onSearchQueryChanged(query)
                    }
                }
            }
            is SelectStationInteractions.NoStationClicked -> {
                // RESULT_OK is returned with no data, unlike StoreClicked, which attaches the
                // chosen store.
                activity.setResult(RESULT_OK)
                activity.finish()
                activity.logCtaClick(interaction.cta)
            }
            SelectStationInteractions.ClearSearchQueryClicked -> {
                // Only the query and suggestions are reset; the current State value is left as it
                // was.
                activity.viewModel.stationStateFlow.update { it.copy(searchQuery = "") }
                activity.viewModel.searchStateFlow.update {
                    it.copy(
                        suggestions = emptyList(),
                        activeQuery = false
                    )
                }
            }
            is SelectStationInteractions.StoreClicked -> {
                val intent = Intent()
                    .putExtra("SELECTED_STATION", interaction.store)
                activity.setResult(RESULT_OK, intent)
                activity.finish()
                activity.logCtaClick(interaction.store.address.addressLine)
            }
        }
    }
}
