/*
 * Shows a full-width clickable card that lets the user pick "no station" instead of a real
 * station. Tapping it passes a StationInfo to onClick with a null id, no location fields, and the
 * localized no-station text as its address. A caller can therefore take this choice through the
 * same callback as any listed station. The same resolved string is used for both the card's title
 * and that address.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.cardBackground
import com.fenbenix.texaco.R

@Composable
fun SelectStationNoStationItemView(
    onClick: (StationInfo) -> Unit,
) {
    // Resolved once per composition so the visible title and the address sent to onClick always
    // match.
    val noStationString = stringResource(id = R.string.no_station)

    // The click lambda is wrapped in remember, keyed on the string and onClick, so it is rebuilt
    // only when one of those changes rather than on every recomposition.
    val modifier = Modifier
        .fillMaxWidth()
        .cardBackground(AppTheme.palette.surfaceVariant)
        .clickable(onClick = remember(noStationString, onClick) {
            {
                // Builds a placeholder StationInfo: the id and all coordinates and address parts
                // are null, the stationName is empty, and the distance is 0, so only the address
                // carries text.
                onClick(
                    StationInfo(
                        id = null,
                        address = noStationString,
                        stationName = "",
                        inStoreOnly = false,
                        distance = 0,
                        city = null,
                        state = null,
                        country = null,
                        latitude = null,
                        longitude = null,
                        zip = null,
                    )
                )
            }
        })


    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The pin image has a null contentDescription, so accessibility services read only the two
        // text lines.
        Image(
            painter = painterResource(R.drawable.img_pin_list_x),
            contentDescription = null,
        )
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(
                text = noStationString,
                style = AppTheme.typography.titleMedium,
                color = AppTheme.palette.onSurface
            )
            // A second, smaller line in the variant colour, below the title with a 2dp gap.
            Text(
                text = stringResource(id = R.string.feedback_without_location),
                style = AppTheme.typography.bodySmall,
                color = AppTheme.palette.onSurfaceVariant
            )
        }
    }
}
