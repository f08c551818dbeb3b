/*
 * Routes callbacks from the select-station screen to its activity and view model, choosing the
 * handling by the integer kind fixed at construction. Kind 0 takes a Location and asks for the
 * nearest stores. Kind 1 takes a SelectStationInteractions event. Any other kind takes a
 * LocationFailedReason. Each value is cast without a check, so a value of the wrong type for the
 * kind throws ClassCastException. Interactions update the view model's stationState and
 * searchState flows, and a chosen station or label is passed to notifySelection.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import com.fenbenix.core.base.BaseFenbenixPhoneViewModel
import com.fenbenix.core.utils.LocationFailedReason
import kotlinx.coroutines.flow.update
import kotlin.collections.emptyList

/**
 * One instance serves one callback source, because kind alone decides how invoke reads its
 * argument.
 */
class SelectStationActionHandler(
    private val activity: SelectStationActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // This throws if the value is not a Location, for example when the instance was
                // built with the wrong kind.
                val it = value as Location
                activity.viewModel.getNearestStores(it)
            }
            1 -> {
                when (val it = value as SelectStationInteractions) {
                    SelectStationInteractions.Back -> {
                        activity.navigateBack()
                    }
                    is SelectStationInteractions.UseCurrentLocation -> {
                        val label = it.label

                        activity.viewModel.let {
                            // The state is set to NearestStores and search is turned off together,
                            // so the screen goes back to the nearest-stores list instead of the
                            // search view.
                            it.stationState.update { current ->
                                current.copy(state = SelectStationState.State.NearestStores)
                            }
                            it.setSearchActive(false)
                        }

                        // Hide the soft keyboard
                        val window: Window? = activity.window
                        // Using the decor view's window token closes the keyboard whichever view
                        // has focus; if there is no window, nothing is hidden.
                        val view: View? = window?.decorView
                        if (view != null) {
                            val context: Context? = view.context
                            context?.getSystemService(InputMethodManager::class.java)
                                ?.hideSoftInputFromWindow(view.windowToken, 0)
                        }

                        activity.notifySelection(label)
                    }
                    is SelectStationInteractions.SearchResultClicked -> {
                        val viewModel = activity.viewModel
                        val address = it.address

                        viewModel.let { viewModel ->
                            val localUserHelper = viewModel.localUserHelper
                            // The query field shows the first address line of the clicked result,
                            // and the state moves to FoundStores while fetchSearchStores loads the
                            // matching stores.
                            viewModel.stationState.update { current ->
                                current.copy(
                                    state = SelectStationState.State.FoundStores,
                                    searchQuery = address.getAddressLine(0),
                                )
                            }
                            viewModel.setKeyboardState(BaseFenbenixPhoneViewModel.KeyboardState.HIDE)
                            viewModel.fetchSearchStores(address)
                            // The address is added to recent searches before getAll is read, so
                            // the copied list already includes this search.
                            localUserHelper.recentSearches.add(address)
                            viewModel.searchState.update { current ->
                                current.copy(recentSearches = localUserHelper.recentSearches.getAll())
                            }
                        }
                    }
                    is SelectStationInteractions.SearchQueryChanged -> {
                        activity.viewModel.onSearchQueryChanged(it.searchQuery)
                    }
                    SelectStationInteractions.ClearSearchQueryClicked -> {
                        activity.viewModel.let {
                            // Clearing resets the query and empties the results, and sets
                            // isLoading to false so no spinner is left from a pending search.
                            it.stationState.update { current -> current.copy(searchQuery = "") }
                            it.searchState.update { current ->
                                current.copy(searchResults = emptyList(), isLoading = false)
                            }
                        }
                    }
                    is SelectStationInteractions.NoStationClicked -> {
                        val label = it.label
                        // RESULT_OK is sent with no data, so the caller gets no SELECTED_STATION
                        // extra, unlike with StoreClicked.
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                        // notifySelection still runs after finish, because finish only asks for
                        // the activity to close.
                        activity.notifySelection(label)
                    }
                    is SelectStationInteractions.StoreClicked -> {
                        val store = it.store
                        // The store goes into the result Intent under SELECTED_STATION; putExtra
                        // accepts it only because its type is Parcelable or Serializable.
                        activity.setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("SELECTED_STATION", store)
                        )
                        activity.finish()
                        // The label passed on is the store's address line.
                        activity.notifySelection(store.address.addressLine)
                    }
                }
            }
            else -> {
                // Any kind other than 0 or 1 ends up here.
                val event = value as LocationFailedReason
                activity.viewModel.let {
                    // Loading is cleared for every failure reason, but only PROVIDER_FAILED calls
                    // onLocationProviderFailed.
                    it.loading.value = false

                    if (event == LocationFailedReason.PROVIDER_FAILED) {
                        it.onLocationProviderFailed()
                    }
                }
            }
        }
    }
}
