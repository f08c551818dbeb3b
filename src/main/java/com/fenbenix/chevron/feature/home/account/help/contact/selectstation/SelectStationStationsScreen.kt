package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * Picks the station a contact message is about: the search field, then the addresses found for
 * the query, or the stations near the user and the ones last visited, or the stations found
 * around a chosen address. "No station" is always offered above the stations.
 */
@Composable
fun SelectStationStationsScreen(
    stationState: StateFlow<SelectStationState>,
    nearestStores: StateFlow<SelectStationNearestStoresState>,
    searchState: StateFlow<SelectStationSearchState>,
    foundStores: StateFlow<SelectStationFoundStoresState>,
    isLoading: StateFlow<Boolean>,
    onInteraction: (SelectStationInteractions) -> Unit,
) {
    val station by stationState.collectAsStateWithLifecycle()
    val nearest by nearestStores.collectAsStateWithLifecycle()
    val search by searchState.collectAsStateWithLifecycle()
    val found by foundStores.collectAsStateWithLifecycle()
    val loading by isLoading.collectAsStateWithLifecycle()
    val noStation = stringResource(R.string.no_station)

    Box(modifier = Modifier.fillMaxSize().systemBarsPadding().imePadding()) {
        Column(modifier = Modifier.fillMaxSize()) {
            CommonTopBar(
                title = stringResource(R.string.select_the_station),
                onBackClick = { onInteraction(SelectStationInteractions.Back) },
            )
            OutlinedTextField(
                value = station.searchQuery,
                onValueChange = { onInteraction(SelectStationInteractions.SearchQueryChanged(it)) },
                modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth(),
                singleLine = true,
                leadingIcon = { Icon(painter = painterResource(R.drawable.ico_new_main_search), contentDescription = null) },
                trailingIcon = if (station.hasSearchQuery) {
                    {
                        IconButton(onClick = { onInteraction(SelectStationInteractions.ClearSearchQueryClicked) }) {
                            Icon(painter = painterResource(R.drawable.ico_eraser), contentDescription = null)
                        }
                    }
                } else null,
            )
            LazyColumn(modifier = Modifier.padding(horizontal = 24.dp).fillMaxSize()) {
                when (station.state) {
                    SelectStationState.State.Search -> {
                        item { SelectStationUseCurrentLocationView(onInteraction) }
                        if (search.showLocationNotRecognized) {
                            item { SelectStationLocationNotRecognizedView(Modifier.fillMaxWidth().padding(vertical = 8.dp)) }
                        }
                        items(search.suggestions) { address ->
                            SelectStationSearchResultItemView(address) {
                                onInteraction(SelectStationInteractions.SearchResultClicked(it))
                            }
                        }
                        if (search.showRecentSearches) {
                            items(search.recentSearches) { address ->
                                SelectStationSearchResultItemView(address) {
                                    onInteraction(SelectStationInteractions.SearchResultClicked(it))
                                }
                            }
                        }
                    }
                    SelectStationState.State.NearestStores -> {
                        item { NoStationRow(noStation) { onInteraction(SelectStationInteractions.NoStationClicked(noStation)) } }
                        val stores = listOfNotNull(nearest.currentLocationStore) + nearest.nearbyStores +
                            nearest.lastVisitedStores
                        items(stores) { store -> StoreRow(store) { onInteraction(SelectStationInteractions.StoreClicked(store)) } }
                    }
                    SelectStationState.State.FoundStores -> {
                        item { NoStationRow(noStation) { onInteraction(SelectStationInteractions.NoStationClicked(noStation)) } }
                        if (found.stores.isEmpty() && !loading) {
                            item { SelectStationNoStationView() }
                        }
                        items(found.stores) { store -> StoreRow(store) { onInteraction(SelectStationInteractions.StoreClicked(store)) } }
                    }
                }
            }
        }
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

@Composable
private fun NoStationRow(label: String, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
        Text(text = label, style = AppTheme.typography.titleSmall, color = AppTheme.palette.primaryText)
        Text(
            text = stringResource(R.string.feedback_without_location),
            style = AppTheme.typography.bodySmall,
            color = AppTheme.palette.secondaryText,
        )
    }
    HorizontalDivider(color = AppTheme.palette.divider)
}

@Composable
private fun StoreRow(store: Store, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
        Text(text = store.address.addressLine, style = AppTheme.typography.body, color = AppTheme.palette.primaryText)
        Text(
            text = "${store.address.city}, ${store.address.state} ${store.address.zip}",
            style = AppTheme.typography.bodySmall,
            color = AppTheme.palette.secondaryText,
        )
    }
    HorizontalDivider(color = AppTheme.palette.divider)
}
