/*
 * Draws a 48dp tall, full-width row with a location icon and a "use current location" label, and
 * sends taps anywhere on the row to onClick. The icon and the text both use the theme's content
 * color and sit 8dp apart.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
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
fun StoreLocatorSearchUseCurrentLocationView(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_location),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.palette.contentColor
        )
        Text(
            text = stringResource(R.string.use_current_location),
            color = AppTheme.palette.contentColor,
            style = AppTheme.typography.body
        )
    }
}
