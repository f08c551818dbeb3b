/*
 * Draws a 48dp tappable row with a location icon and a label, followed by a divider. Tapping
 * anywhere on the row sends UseCurrentLocation to the caller's handler, carrying the label text.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

@Composable
fun SelectStationUseCurrentLocationView(
    onInteraction: (SelectStationInteractions) -> Unit
) {
    // The label is resolved once and used both as the shown text and as the CTA value sent with
    // the interaction. This keeps the logged CTA the same as what the user saw.
    val cta = stringResource(R.string.use_current_location)
    Row(
        modifier = Modifier
            .height(48.dp)
            .fillMaxWidth()
            .clickable { onInteraction(SelectStationInteractions.UseCurrentLocation(cta)) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_location),
            contentDescription = null,
            modifier = Modifier.height(20.dp),
            tint = AppTheme.palette.icon
        )
        Text(
            text = cta,
            style = AppTheme.typography.body,
            color = AppTheme.palette.text
        )
    }
    // The divider sits outside the Row, so it is placed after the row by the caller's layout
    // rather than inside the 48dp height.
    HorizontalDivider(color = AppTheme.palette.divider)
}
