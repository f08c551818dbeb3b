/*
 * Draws one clickable address result with a divider under it, and hands the whole Address back to
 * the caller when tapped.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import android.location.Address
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme

@Composable
internal fun SelectStationSearchResultItemView(
    addressData: Address,
    onClick: (Address) -> Unit
) {

    // The whole 48.dp-tall row is the tap target, not just the text.
    Box(
        Modifier
            .height(48.dp)
            .fillMaxWidth()
            .clickable { onClick(addressData) },
        contentAlignment = Alignment.CenterStart
    ) {
        // Only the first address line is shown, and a null line becomes blank text.
        Text(
            text = addressData.getAddressLine(0) ?: "",
            style = AppTheme.typography.body,
            color = AppTheme.palette.bodyText,
        )
    }

    // The divider is a sibling of the Box, so where it sits depends on the caller's layout.
    HorizontalDivider(
        color = AppTheme.palette.divider
    )
}
