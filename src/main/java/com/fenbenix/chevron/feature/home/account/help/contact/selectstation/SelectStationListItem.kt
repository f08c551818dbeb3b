/*
 * Renders one store as a tappable card with a rounded, card-colored background. Tapping passes
 * this same store back through onStoreClick, and the store details come from StoreItemView with
 * directions turned off.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.feature.home.common.StoreItemView
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.roundedBackground

@Composable
fun SelectStationListItem(
    modifier: Modifier = Modifier,
    store: Store,
    onStoreClick: (Store) -> Unit,
) {
    // Modifier order matters: background and clickable come before padding, so the whole card,
    // padding included, is colored and reacts to taps, while only the content is inset by 8dp.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .roundedBackground(color = AppTheme.palette.cardBackground)
            .clickable { onStoreClick(store) }
            .padding(8.dp)
    ) {
        StoreItemView(modifier = Modifier, store = store, showDirections = false)
    }
}
