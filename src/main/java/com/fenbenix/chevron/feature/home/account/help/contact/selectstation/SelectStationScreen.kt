package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import android.location.Address
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ApplyScreenSettings
import com.fenbenix.chevron.utils.compose.HeaderItemView
import com.fenbenix.chevron.utils.compose.textFieldColors
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun SelectStationScreen(
    isLoading: StateFlow<Boolean>,
    stateFlow: StateFlow<SelectStationState>,
    nearestStoresFlow: StateFlow<List<StoreData>>,
    searchFlow: StateFlow<List<Address>>,
    foundStoresFlow: StateFlow<List<StoreData>>,
    onAction: (SelectStationAction) -> Unit
) {
    ApplyScreenSettings()

    // imePadding shrinks the layout above the keyboard, so the results stay reachable while
    // typing.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            HeaderItemView {
                onAction(SelectStationAction.TappedBack)
            }
            Text(
                text = stringResource(R.string.select_the_station),
                modifier = Modifier.padding(end = 64.dp).fillMaxWidth(),
                color = AppTheme.palette.titleText,
                style = AppTheme.typography.screenTitle,
                textAlign = TextAlign.Center
            )
        }
        // The one state value drives all three sections. Its state field picks which list is
        // visible, and the fade lets two overlap briefly.
        val state = stateFlow.collectAsStateWithLifecycle()
        OutlinedTextField(
            value = state.value.searchQuery,
            onValueChange = {
                onAction(SelectStationAction.TappedSearchQuery(it))
            },
            modifier = Modifier
                .padding(top = 8.dp, start = 24.dp, end = 24.dp)
                .fillMaxWidth(),
            label = {
                Text(text = "Search address")
            },
            leadingIcon = {
                Icon(
                    modifier = Modifier.padding(6.dp),
                    painter = painterResource(R.drawable.ico_new_main_search),
                    contentDescription = null
                )
            },
            trailingIcon = {
                if (state.value.searchQuery.isNotEmpty()) {
                    Icon(
                        modifier = Modifier
                            .padding(horizontal = 6.dp)
                            .clickable {
                                // Clearing sends the same action as typing an empty query.
                                onAction(
                                    SelectStationAction.TappedSearchQuery("")
                                )
                            },
                        painter = painterResource(R.drawable.ico_eraser),
                        contentDescription = null
                    )
                }
            },
            shape = RoundedCornerShape(8.dp),
            colors = textFieldColors()
        )
        AnimatedVisibility(
            state.value.state == SelectStationState.State.NearestStores,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Each flow is collected inside its AnimatedVisibility block. So it is only collected
            // while that section is composed.
            val simpleData = nearestStoresFlow.collectAsStateWithLifecycle()
            // When there are no nearest stores, the empty state is shown instead of a blank list.
            // The search and found lists have no such fallback.
            if (simpleData.value.isNotEmpty()) {
                LazyColumn(
                    Modifier
                        .padding(horizontal = 24.dp)
                        .padding(top = 16.dp)
                        .fillMaxSize()
                ) {
                    // The key ties each row's state to its station across list updates. LazyColumn
                    // needs unique keys, so at most one station here may lack an id.
                    items(items = simpleData.value, {
                        it.stationIdInt ?: -444
                    }) {
                        StationItemView(it) {
                            onAction(SelectStationAction.TappedStore(it))
                        }
                    }
                }
            } else {
                // The empty state offers no action, so its intents are ignored.
                CommonStateView(
                    state = CommonState.Empty(
                        imageRes = R.drawable.android_non_access_t,
                        title = stringResource(R.string.error_no_stations_available)
                    ),
                    onIntent = {},
                    modifier = Modifier
                        .fillMaxSize()
                )
            }
        }

        AnimatedVisibility(
            state.value.state == SelectStationState.State.Search,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            val simpleData = searchFlow.collectAsStateWithLifecycle()
            LazyColumn(
                Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 16.dp)
                    .fillMaxSize()
            ) {
                items(items = simpleData.value, {
                    // Rows are keyed by coordinates, so two addresses at the same point must not
                    // appear together. Each address needs coordinates, because Address.getLatitude
                    // throws when none is set.
                    it.latitude to it.longitude
                }) {
                    SelectStationSearchResultItemView(it) {
                        onAction(SelectStationAction.TappedAddress(it))
                    }
                }
            }
        }

        AnimatedVisibility(
            state.value.state == SelectStationState.State.FoundStores,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            val simpleData = foundStoresFlow.collectAsStateWithLifecycle()
            LazyColumn(
                Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 16.dp)
                    .fillMaxSize()
            ) {
                // Same keying as the nearest list. At most one found station may have a null id,
                // because all of them fall back to -444.
                items(items = simpleData.value, {
                    it.stationIdInt ?: -444
                }) {
                    StationItemView(it) {
                        onAction(SelectStationAction.TappedStore(it))
                    }
                }
            }
        }
    }

    // The loader is emitted after the Column, so the content stays composed while loading shows.
    val isLoadingState = isLoading.collectAsStateWithLifecycle()
    if (isLoadingState.value) {
        renderCommonView()
    }
}
