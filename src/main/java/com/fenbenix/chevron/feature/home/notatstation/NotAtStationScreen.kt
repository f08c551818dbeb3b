/*
 * Shows why paying is blocked, from a screen state collected out of a StateFlow. While the state
 * is loading, only the top bar and a centred spinner appear. Otherwise the title is picked by the
 * kind of NotAtStationData, the store's address and its two buttons show when a store is present,
 * and two more buttons always follow. Every tap becomes a NotAtStationScreenInteractions value
 * handed to performAction, and the screen keeps no state of its own beyond the collected value.
 */
package com.fenbenix.chevron.feature.home.notatstation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.ButtonSecondary
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * Why paying is not possible: not at a station (find the nearest one), mobile pay not offered at
 * this store (its details and the way there), or paying there is down for now.
 */
@Composable
fun NotAtStationScreen(
    notAtStationScreenDataState: StateFlow<NotAtStationViewModel.NotAtStationScreenState>,
    performAction: (NotAtStationScreenInteractions) -> Unit,
) {
    // collectAsState recomposes this screen on each new state the flow emits, so the view model
    // drives every change shown here.
    val state by notAtStationScreenDataState.collectAsState()
    Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        CommonTopBar(onBackClick = { performAction(NotAtStationScreenInteractions.Back) })
        if (state.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = AppTheme.palette.accentPrimary)
            }
            // Leaving the Column here keeps the title and buttons out of composition until loading
            // ends.
            return@Column
        }
        // Falls back to buStoreNum only when store is null; setData in the view model fills both
        // with the same store.
        val store = state.store ?: state.buStoreNum
        // Any other data, null included, gets the not-at-a-station title, so a state with no data
        // still reads sensibly.
        val title = when (state.data) {
            is NotAtStationData.MobilePayUnavailable -> "Mobile pay is not available at this station"
            is NotAtStationData.TemporarilyUnavailable -> "Mobile pay is temporarily unavailable"
            else -> "You are not at a station"
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(text = title, color = AppTheme.palette.textPrimary, style = AppTheme.typography.titleMedium)
            // Both checks are needed: hasStore is the flag, and the null check smart-casts store
            // so its address can be read and passed to the interactions below.
            if (state.hasStore && store != null) {
                Text(
                    text = "${store.address.addressLine}, ${store.address.city}, ${store.address.state} ${store.address.zip}",
                    color = AppTheme.palette.textPrimary,
                    style = AppTheme.typography.body1,
                )
                // stringResource must be read during composition, so the label is fetched here
                // rather than inside the click lambda.
                val details = stringResource(R.string.station)
                ButtonSecondary(modifier = Modifier.fillMaxWidth(), text = details) {
                    performAction(NotAtStationScreenInteractions.OpenStoreDetails(store))
                }
                ButtonSecondary(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.navigate)) {
                    performAction(NotAtStationScreenInteractions.OpenNavigator(store))
                }
            }
            // The value the button hands its click lambda is passed on unchanged in the
            // interaction.
            ButtonPrimary(modifier = Modifier.fillMaxWidth(), text = "Find nearest station") { cta ->
                performAction(NotAtStationScreenInteractions.FindNearestStation(cta))
            }
            ButtonSecondary(modifier = Modifier.fillMaxWidth(), text = "How it works") { cta ->
                performAction(NotAtStationScreenInteractions.OpenHowItWorks(cta))
            }
        }
    }
}
