/*
 * Wraps SelectStationUseCurrentLocationView and passes each interaction it emits unchanged to
 * onClick.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import androidx.compose.runtime.Composable

/**
 * Hands on the view's UseCurrentLocation interaction.
 */
@Composable
fun SelectStationUseCurrentLocationItem(
    onClick: (SelectStationInteractions) -> Unit,
) {
    SelectStationUseCurrentLocationView {
        onClick(it)
    }
}
