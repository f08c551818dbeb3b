/*
 * Draws the store locator's top bar: a round back button at the start, a round location button at
 * the end, and a small spinner between them while a search runs. Taps are not handled here. Each
 * button passes a StoreLocatorScreenInteraction to onScreenInteraction, so the caller decides what
 * Back and RefreshLocation do.
 */
package com.fenbenix.chevron.feature.storelocator.main.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun StoreLocatorHeaderView(
    isSearchingFlow: StateFlow<Boolean>,
    onScreenInteraction: (StoreLocatorScreenInteraction) -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, so the spinner picks up the latest
    // value once the screen is visible again.
    val isSearching by isSearchingFlow.collectAsStateWithLifecycle()
    // Remembered so the same source and its press state survive recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // SpaceBetween puts the two buttons at the ends, and the spinner, when shown, lands in the
    // middle.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // For a non-zero elevation, shadow clips to its shape by default, so the background and
        // ripple drawn after it come out round; putting background before shadow would give a
        // square fill.
        Box(
            modifier = Modifier
                .size(48.dp)
                .shadow(12.dp, shape = CircleShape, ambientColor = Color.Gray, spotColor = Color.Gray)
                .background(AppTheme.palette.buttonBackground)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple()
                ) {
                    onScreenInteraction.invoke(StoreLocatorScreenInteraction.Back)
                },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_back),
                contentDescription = null,
                tint = AppTheme.palette.iconTint,
            )
        }
        if (isSearching) {
            // Shown only while searching. The indicator centers itself with its own align, so the
            // box's TopStart alignment does not move it.
            Box(modifier = Modifier
                .size(32.dp)
                .background(color = AppTheme.palette.buttonBackground, shape = CircleShape),
                contentAlignment = Alignment.TopStart,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center).size(18.dp),
                    strokeWidth = 2.dp,
                    color = AppTheme.palette.progressIndicator,
                    strokeCap = StrokeCap.Round,
                )
            }
        }
        // Same round look as the back button, but this one uses clickable's default indication
        // instead of an explicit ripple and interaction source.
        Box(
            modifier = Modifier
                .size(48.dp)
                .shadow(12.dp, shape = CircleShape, ambientColor = Color.Gray, spotColor = Color.Gray)
                .background(AppTheme.palette.buttonBackground)
                .clickable {
                    // Only reports the tap; the header neither reads nor changes location itself.
                    onScreenInteraction.invoke(StoreLocatorScreenInteraction.RefreshLocation)
                },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_direction),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppTheme.palette.iconTint,
            )
        }
    }
}
