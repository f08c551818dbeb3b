/*
 * Shows a grid of pump numbers to pick from, with a close button and a loading spinner. The list
 * shown comes from the collected pumps flow, or from the handed-in array while that flow is empty.
 * Every tap becomes a FuelingPumpInteraction sent through onInteraction; whether a pump is
 * accepted is decided by the receiver, not here.
 */
package com.fenbenix.chevron.feature.pay.fueling.pump

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The pump picker. The pumps the station reports (from [pumpsFlow]) are shown once known; until
 * then the ones handed in with the screen ([availablePumps]).
 */
@Composable
fun FuelingPumpScreen(
    availablePumps: IntArray,
    pumpsFlow: StateFlow<List<Int>>,
    loadingFlow: StateFlow<Boolean>,
    onInteraction: (FuelingPumpInteraction) -> Unit,
) {
    val pumps by pumpsFlow.collectAsStateWithLifecycle()
    val isLoading by loadingFlow.collectAsStateWithLifecycle()
    // An empty flow list falls back to the handed-in pumps. Example: pumps empty and
    // availablePumps [1, 2] shows 1 and 2, while pumps [3] shows only 3. The array is rebuilt on
    // each recomposition.
    val shown = if (pumps.isEmpty()) availablePumps else pumps.toIntArray()

    // The Box lets the spinner lie over the column instead of pushing it down.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Only reports the close tap; closing the screen is up to the receiver.
            IconButton(onClick = { onInteraction(FuelingPumpInteraction.CloseSelected) }) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = stringResource(R.string.close),
                    tint = AppTheme.palette.onSurface,
                )
            }
            Text(
                text = stringResource(R.string.pump),
                style = AppTheme.typography.titleMedium,
                color = AppTheme.palette.onSurface,
                modifier = Modifier.padding(horizontal = 24.dp),
            )
            // Each tap sends its pump number as PumpSelected, without checking it here.
            FuelingPumpSelectorView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                pumps = shown,
                onPumpSelected = { onInteraction(FuelingPumpInteraction.PumpSelected(it)) },
            )
        }
        // The spinner is drawn over the grid, but the grid is not disabled while loading.
        if (isLoading) {
            CircularProgressIndicator(
                color = AppTheme.palette.primary,
                modifier = Modifier.align(Alignment.Center),
            )
        }
    }
}

/** The pump numbers as round buttons, four a row. */
@Composable
fun FuelingPumpSelectorView(
    modifier: Modifier = Modifier,
    pumps: IntArray,
    onPumpSelected: (Int) -> Unit,
) {
    // Fixed(4) makes four equal columns. Example: six pumps fill one row of four and a second row
    // of two.
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // No item key is given, so items are tracked by position; a duplicate number is shown
        // twice.
        items(pumps.toList()) { pump ->
            OutlinedButton(
                onClick = { onPumpSelected(pump) },
                shape = CircleShape,
                modifier = Modifier.size(64.dp),
            ) {
                // The label is the bare number, with no prefix.
                Text(
                    text = pump.toString(),
                    style = AppTheme.typography.titleMedium,
                    color = AppTheme.palette.onSurface,
                )
            }
        }
    }
}
