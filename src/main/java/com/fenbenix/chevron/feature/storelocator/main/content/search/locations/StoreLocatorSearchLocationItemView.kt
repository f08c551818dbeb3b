/*
 * Shows one geocoded address as a full-width, 48dp-high row, with its first address line drawn
 * left-aligned and vertically centered in the app theme's text colour and style.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.search.locations

import android.location.Address

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme

@Composable
fun StoreLocatorSearchLocationItemView(modifier: Modifier, address: Address) {
    Box(
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = address.getAddressLine(0) ?: "",
            color = AppTheme.palette.textColor,
            style = AppTheme.typography.style
        )
    }
}
