/*
 * Shows the empty state of the store locator bottom sheet when no stations are found. A
 * current-location row stays at the top. Below it, a circled location icon and a centered message
 * sit between two equal weighted spacers. Tapping the row is passed straight to the caller's
 * callback.
 */
package com.fenbenix.chevron.feature.storelocator.main.bottomsheet.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchUseCurrentLocationView
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

@Composable
fun StoreLocatorBottomSheetNoStationsView(
    modifier: Modifier = Modifier,
    onUseCurrentLocationClick: () -> Unit
) {
    // The caller's modifier sets the column's size, and the centering below depends on the height
    // it gives.
    Column(
        modifier = modifier
    ) {
        StoreLocatorSearchUseCurrentLocationView(
            onClick = onUseCurrentLocationClick
        )

        // This spacer and the matching one at the end both have weight 1f, so they split the
        // leftover height equally and centre the icon and message in the space below the location
        // row.
        Spacer(modifier = Modifier.weight(1f))

        // The 44dp side padding narrows the text so a long message wraps into centered lines, and
        // spacedBy puts 32dp between the circle and the text.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 44.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(128.dp)
                    .background(
                        color = AppTheme.colors.circleBackground,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The 48dp icon sits centered in a 128dp circle. Its content description is null
                // because the message text below carries the meaning.
                Icon(
                    painter = painterResource(id = R.drawable.ic_location),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = AppTheme.colors.iconTint
                )
            }

            Text(
                text = stringResource(id = R.string.no_stations_found),
                color = AppTheme.colors.primaryText,
                style = AppTheme.typography.noStationsStyle,
                textAlign = TextAlign.Center
            )
        }

        Spacer(modifier = Modifier.weight(1f))
    }
}
