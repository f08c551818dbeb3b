package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import androidx.compose.runtime.Composable

/**
 * Wraps the view's callback value in a UseCurrentLocation interaction.
 */
@Composable
fun SelectStationUseCurrentLocationItem(
    onClick: (SelectStationInteractions) -> Unit,
) {
    SelectStationUseCurrentLocationView {
        onClick(SelectStationInteractions.UseCurrentLocation(it))
    }
}
