/*
 * Hosts the station picker and connects location updates and user actions to the view model,
 * rendering SelectStationScreen from its flows. onCreate first registers the location observer,
 * then sets the content and asks for the store list.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.core.utils.LocationState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectStationActivity : Hilt_SelectStationActivity<SelectStationViewModel>() {
    override val viewModel: SelectStationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both handlers are built once per onCreate; the screen's actions and every location
        // result are routed through them.
        val onInteraction = SelectStationInteractionHandler(this)
        val onLocation = SelectStationLocationHandler(this)
        // A fix near the user loads the nearest stations; a failed request only ends the loading.
        locationHelper.locationState.observe(this) { event ->
            when (val state = event.getContentIfNotHandled()) {
                is LocationState.Success -> onLocation(state.location)
                is LocationState.Failure -> viewModel.isLoading.value = false
                // A null means the event holds no unhandled content, so nothing is done.
                null -> {}
            }
        }
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                SelectStationScreen(
                    isLoading = viewModel.isLoading,
                    stateFlow = viewModel.stationState,
                    nearestStoresFlow = viewModel.nearestStores,
                    searchFlow = viewModel.searchState,
                    foundStoresFlow = viewModel.foundStores,
                    onAction = onInteraction,
                )
            }
        }
        viewModel.updateStores()
        // A cached fix goes straight to the same handler, loading nearest stations without
        // waiting; with none cached, only the observer can trigger it.
        LocationHelper.lastKnownLocation()?.let(onLocation)
    }

    companion object
}
