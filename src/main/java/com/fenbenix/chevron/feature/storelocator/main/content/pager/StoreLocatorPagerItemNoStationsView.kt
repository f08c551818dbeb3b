/*
 * Draws the pager card shown when no stations are found in the area. The card is rounded and
 * shadowed, with a row holding a location icon and a title above a centred explanatory message.
 * All colours and text styles come from AppTheme, and both texts come from string resources.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

@Composable
fun StoreLocatorPagerItemNoStationsView(
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. The 12dp horizontal padding comes first, so the shadow and the
    // surface background are inset from the pager edges. The final 24dp padding sits inside the
    // card and spaces its content from the edge of the background.
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .shadow(
                elevation = 12.dp,
                shape = RoundedCornerShape(8.dp),
                ambientColor = Color.Gray,
                spotColor = Color.Gray
            )
            .background(AppTheme.palette().surface)
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no content description, accessibility services skip the icon and the title
            // beside it carries the meaning.
            Icon(
                painter = painterResource(id = R.drawable.ic_location),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppTheme.palette().primaryText
            )

            Text(
                text = stringResource(id = R.string.no_locations_in_this_area_title),
                color = AppTheme.palette().primaryText,
                style = AppTheme.typography().title
            )
        }
        // Centred text alignment keeps a message that wraps onto several lines lined up under the
        // centred title row.
        Text(
            text = stringResource(id = R.string.no_locations_in_this_area_message),
            color = AppTheme.palette().secondaryText,
            textAlign = TextAlign.Center,
            style = AppTheme.typography().body
        )
    }
}
