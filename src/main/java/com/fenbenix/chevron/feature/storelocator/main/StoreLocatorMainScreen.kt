package com.fenbenix.chevron.feature.storelocator.main

import android.location.Address
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.storelocator.main.bottomsheet.content.StoreLocatorBottomSheetNoStationsView
import com.fenbenix.chevron.feature.storelocator.main.bottomsheet.content.StoreLocatorBottomSheetStoresListItemView
import com.fenbenix.chevron.feature.storelocator.main.content.search.locations.StoreLocatorSearchLocationItemView
import com.fenbenix.chevron.feature.storelocator.main.content.search.stores.StoreLocatorSearchStoreItemView
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.TopBar
import com.fenbenix.texaco.R
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.android.gms.maps.model.LatLng as MapLatLng

/** What the user does on the station finder. */
sealed class StoreLocatorMainAction {
    data object Back : StoreLocatorMainAction()
    data object OpenFilters : StoreLocatorMainAction()
    data object UseCurrentLocation : StoreLocatorMainAction()
    data class Search(val query: String) : StoreLocatorMainAction()
    data class SelectLocation(val address: Address) : StoreLocatorMainAction()
    data class SelectStore(val store: Store) : StoreLocatorMainAction()
    data class OpenStore(val store: Store) : StoreLocatorMainAction()
    data class Navigate(val store: Store) : StoreLocatorMainAction()
}

/** Search field, the map with a marker per station, and the station list under it. */
@Composable
fun StoreLocatorMainScreen(viewModel: StoreLocatorViewModel, onAction: (StoreLocatorMainAction) -> Unit) {
    val stores by viewModel.storesState.collectAsStateWithLifecycle()
    val selected by viewModel.selectedStore.collectAsStateWithLifecycle()
    val query by viewModel.searchQuery.collectAsStateWithLifecycle()
    val places by viewModel.searchResults.collectAsStateWithLifecycle()
    val loading by viewModel.isLoading.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().background(AppTheme.palette.background)) {
        TopBar(title = stringResource(R.string.search_here), onBackClick = { onAction(StoreLocatorMainAction.Back) })
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = query,
                onValueChange = { onAction(StoreLocatorMainAction.Search(it)) },
                modifier = Modifier.weight(1f),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.search_by_zip_or_city)) },
            )
            TextButton(onClick = { onAction(StoreLocatorMainAction.OpenFilters) }) { Text(stringResource(R.string.filter)) }
        }
        if (query.isNotBlank()) {
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                items(places) { place ->
                    StoreLocatorSearchLocationItemView(
                        Modifier.clickable { onAction(StoreLocatorMainAction.SelectLocation(place)) }.padding(horizontal = 16.dp),
                        place,
                    )
                }
                items(viewModel.storesMatching(query)) { store ->
                    StoreLocatorSearchStoreItemView(store) { onAction(StoreLocatorMainAction.OpenStore(it)) }
                }
            }
            return@Column
        }
        StoreMap(stores, selected, onAction, Modifier.fillMaxWidth().height(260.dp))
        Box(Modifier.fillMaxWidth().weight(1f)) {
            LazyColumn(Modifier.fillMaxSize()) {
                items(stores, key = { it.id }) { store ->
                    StoreRow(store, store == selected, onAction)
                    HorizontalDivider()
                }
            }
            if (loading) CircularProgressIndicator(Modifier.align(Alignment.Center))
            else if (stores.isEmpty()) {
                StoreLocatorBottomSheetNoStationsView(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                    onAction(StoreLocatorMainAction.UseCurrentLocation)
                }
            }
        }
    }
}

@Composable
private fun StoreMap(stores: List<Store>, selected: Store?, onAction: (StoreLocatorMainAction) -> Unit, modifier: Modifier) {
    val camera = rememberCameraPositionState()
    LaunchedEffect(selected) {
        val target = selected ?: return@LaunchedEffect
        camera.position = CameraPosition.fromLatLngZoom(MapLatLng(target.latLng.latitude, target.latLng.longitude), 12f)
    }
    GoogleMap(modifier = modifier, cameraPositionState = camera) {
        stores.forEach { store ->
            Marker(
                state = MarkerState(MapLatLng(store.latLng.latitude, store.latLng.longitude)),
                title = store.address.addressLine,
                onClick = { onAction(StoreLocatorMainAction.SelectStore(store)); false },
            )
        }
    }
}

@Composable
private fun StoreRow(store: Store, isSelected: Boolean, onAction: (StoreLocatorMainAction) -> Unit) {
    Row(
        Modifier.fillMaxWidth()
            .background(if (isSelected) AppTheme.palette.backgroundSecondary else AppTheme.palette.background)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.weight(1f)) {
            StoreLocatorBottomSheetStoresListItemView(store) { onAction(StoreLocatorMainAction.OpenStore(it)) }
        }
        TextButton(onClick = { onAction(StoreLocatorMainAction.Navigate(store)) }) { Text(stringResource(R.string.navigate)) }
    }
}
