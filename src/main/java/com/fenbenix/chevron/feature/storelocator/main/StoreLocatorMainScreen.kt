/*
 * Builds the station finder's UI from the view model's flows. Each recomposition picks one body
 * from the top down. A non-blank query shows place results above the stations matching it.
 * Otherwise a focused field shows recent searches. Otherwise the map and the station list split
 * the remaining height evenly. Every user action is forwarded as an interaction event to the
 * activity, and these composables only read state. StoreMap moves its camera to the selected
 * station, and StoreRow highlights that station.
 */
package com.fenbenix.chevron.feature.storelocator.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.storelocator.main.bottomsheet.content.StoreLocatorBottomSheetNoStationsView
import com.fenbenix.chevron.feature.storelocator.main.bottomsheet.content.StoreLocatorBottomSheetStoresListItemView
import com.fenbenix.chevron.feature.storelocator.main.content.StoreLocatorHeaderView
import com.fenbenix.chevron.feature.storelocator.main.content.StoreLocatorScreenInteraction
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapInteraction
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerInteractions
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItemFeaturesView
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItemNoStationsView
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItemSkeletonView
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchHeaderView
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchInteraction
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchLoadingView
import com.fenbenix.chevron.feature.storelocator.main.content.search.locations.StoreLocatorSearchLocationsView
import com.fenbenix.chevron.feature.storelocator.main.content.search.locations.StoreLocatorSearchRecentLocationsView
import com.fenbenix.chevron.feature.storelocator.main.content.search.stores.StoreLocatorSearchStoresView
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.rememberPartiallyExpandedBottomSheetLayoutState
import com.fenbenix.texaco.R
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.android.gms.maps.model.LatLng as MapLatLng

/**
 * The header (back, locate me), the search field with the filter button, and under them the
 * searched places and stations, the recent searches while the empty field is focused, or the map
 * with a marker per station and the station list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun StoreLocatorMainScreen(
    viewModel: StoreLocatorViewModel,
    onScreenInteraction: (StoreLocatorScreenInteraction) -> Unit,
    onSearchInteraction: (StoreLocatorSearchInteraction) -> Unit,
    onMapInteraction: (StoreLocatorMapInteraction) -> Unit,
    onPagerInteraction: (StoreLocatorPagerInteractions) -> Unit,
) {
    // Every flow here is collected with the lifecycle, so collection pauses while the screen is
    // stopped and each emission recomposes.
    val stores by viewModel.storesState.collectAsStateWithLifecycle()
    val selected by viewModel.selectedStore.collectAsStateWithLifecycle()
    val query by viewModel.searchQuery.collectAsStateWithLifecycle()
    val places by viewModel.searchResults.collectAsStateWithLifecycle()
    val recent by viewModel.recentSearches.collectAsStateWithLifecycle()
    val isFocused by viewModel.isSearchFieldFocused.collectAsStateWithLifecycle()
    val loading by viewModel.isLoading.collectAsStateWithLifecycle()
    // The search shows in place of the map and list, not in a sheet: the search views' sheet
    // state stays expanded.
    val sheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Expanded, skipHiddenState = true)
    // Wraps the sheet state, plus a flag created once per composition, into the layout state that
    // the search result views take.
    val layoutState = rememberPartiallyExpandedBottomSheetLayoutState(sheetState, remember { mutableStateOf(true) })
    Column(Modifier.fillMaxSize().background(AppTheme.palette.background)) {
        StoreLocatorHeaderView(viewModel.isLoading, onScreenInteraction)
        // Receives the view model's searchState and searchActions flows themselves, not their
        // collected values.
        StoreLocatorSearchHeaderView(
            state = sheetState,
            flow = viewModel.searchState,
            actions = viewModel.searchActions,
            onAction = onSearchInteraction,
        )
        // The query wins over focus: any non-blank text shows results even after focus is lost. A
        // query of only spaces counts as empty.
        if (query.isNotBlank()) {
            // weight(1f) takes the height left under the header and search field. Both result
            // views use weight(1f, fill = false), so each can shrink to its content but gets at
            // most half of that height.
            Column(Modifier.fillMaxWidth().weight(1f)) {
                StoreLocatorSearchLocationsView(
                    modifier = Modifier.weight(1f, fill = false),
                    sheetState = layoutState,
                    list = places,
                    onSelect = { onSearchInteraction(StoreLocatorSearchInteraction.SelectLocation(this)) },
                    onUseCurrentLocation = { onSearchInteraction(StoreLocatorSearchInteraction.UseCurrentLocation) },
                )
                // storesMatching runs on each recomposition of this branch, with the current
                // query.
                StoreLocatorSearchStoresView(
                    modifier = Modifier.weight(1f, fill = false),
                    sheetState = layoutState,
                    stores = viewModel.storesMatching(query),
                    onSelectStore = { onSearchInteraction(StoreLocatorSearchInteraction.SelectStore(it)) },
                )
            }
            // Ends the column's content, so neither recent searches nor the map are drawn while a
            // query is shown.
            return@Column
        }
        // Reached only with a blank query.
        if (isFocused) {
            StoreLocatorSearchRecentLocationsView(
                state = layoutState,
                list = recent,
                onItemClick = { onSearchInteraction(StoreLocatorSearchInteraction.SelectLocation(it)) },
                onUseCurrentLocation = { onSearchInteraction(StoreLocatorSearchInteraction.UseCurrentLocation) },
            )
            return@Column
        }
        // The map and the list share the height left under the search field.
        Box(Modifier.fillMaxWidth().weight(1f)) {
            StoreMap(stores, selected, onMapInteraction, Modifier.fillMaxSize())
            // Overlay at the bottom of the map: a skeleton while loading, a no-stations card when
            // the list is empty, nothing otherwise.
            Box(Modifier.align(Alignment.BottomCenter).padding(horizontal = 12.dp, vertical = 12.dp)) {
                if (loading) StoreLocatorPagerItemSkeletonView()
                else if (stores.isEmpty()) StoreLocatorPagerItemNoStationsView()
            }
        }
        // Same weight as the map's box, so with two weighted children each gets half of the
        // remaining height.
        Box(Modifier.fillMaxWidth().weight(1f)) {
            if (loading) StoreLocatorSearchLoadingView(Modifier.padding(horizontal = 24.dp, vertical = 16.dp))
            else if (stores.isEmpty()) {
                // This view's action asks to use the current location, the same event the search
                // offers.
                StoreLocatorBottomSheetNoStationsView(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                    onSearchInteraction(StoreLocatorSearchInteraction.UseCurrentLocation)
                }
            } else LazyColumn(Modifier.fillMaxSize()) {
                // Keying by id ties each row's state to its station when the list changes.
                // LazyColumn throws if two stores share an id.
                items(stores, key = { it.id }) { store ->
                    StoreRow(store, store == selected, onPagerInteraction)
                    // A divider follows every row, the last one included.
                    HorizontalDivider()
                }
            }
        }
    }
}

/**
 * Map with one marker per station. When the selection changes to a station, the camera moves
 * there.
 */
@Composable
private fun StoreMap(
    stores: List<Store>,
    selected: Store?,
    onMapInteraction: (StoreLocatorMapInteraction) -> Unit,
    modifier: Modifier,
) {
    // The camera state is remembered, so the user's pans and zooms last until the selection
    // changes.
    val camera = rememberCameraPositionState()
    // Restarts whenever selected changes. A null selection leaves the camera where it is.
    LaunchedEffect(selected) {
        val target = selected ?: return@LaunchedEffect
        // Sets zoom level 12 directly, with no animation.
        camera.position = CameraPosition.fromLatLngZoom(MapLatLng(target.latLng.latitude, target.latLng.longitude), 12f)
    }
    GoogleMap(modifier = modifier, cameraPositionState = camera) {
        // Each marker's onClick returns false, so the map also runs its default marker behaviour
        // alongside the selection event.
        stores.forEach { store ->
            Marker(
                state = MarkerState(MapLatLng(store.latLng.latitude, store.latLng.longitude)),
                title = store.address.addressLine,
                onClick = { onMapInteraction(StoreLocatorMapInteraction.StoreSelected(store)); false },
            )
        }
    }
}

/** A station: its address and distance (opens its details), its features, and the way there. */
@Composable
private fun StoreRow(store: Store, isSelected: Boolean, onPagerInteraction: (StoreLocatorPagerInteractions) -> Unit) {
    // The selected station's row gets the secondary background colour.
    Column(
        Modifier.fillMaxWidth()
            .background(if (isSelected) AppTheme.palette.backgroundSecondary else AppTheme.palette.background)
            .padding(horizontal = 8.dp, vertical = 4.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the list item all the width the navigate button does not use.
            Box(Modifier.weight(1f)) {
                // The item view passes a store back on click, and that store is sent as
                // StoreClicked.
                StoreLocatorBottomSheetStoresListItemView(store) {
                    onPagerInteraction(StoreLocatorPagerInteractions.StoreClicked(it))
                }
            }
            TextButton(onClick = { onPagerInteraction(StoreLocatorPagerInteractions.OpenNavigator(store)) }) {
                Text(stringResource(R.string.navigate))
            }
        }
        // Stations without features skip this view, so no empty padded strip appears.
        if (store.features.isNotEmpty()) {
            StoreLocatorPagerItemFeaturesView(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp), store.features)
        }
    }
}
