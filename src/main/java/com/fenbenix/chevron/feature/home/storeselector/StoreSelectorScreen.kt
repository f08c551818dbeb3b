/*
 * Shows the stores from a StateFlow in a lazy list, in the order the list holds them. Each row has
 * the address on the left and the distance on the right, with a divider after it. Tapping a row
 * sends StoreSelected with that store, and back sends Close.
 */
package com.fenbenix.chevron.feature.home.storeselector

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.CommonDivider
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.texaco.R
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/** The nearby stores, nearest first as given; picking one pays there. */
@Composable
fun StoreSelectorScreen(stores: StateFlow<List<Store>>, performAction: (StoreSelectorInteraction) -> Unit) {
    // Each new list from the flow recomposes the list below.
    val list by stores.collectAsState()
    Column(modifier = Modifier.fillMaxWidth()) {
        CommonTopBar(title = stringResource(R.string.select_the_station), onBackClick = { performAction(StoreSelectorInteraction.Close) })
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // Keying by id keeps each row's identity when the list changes; LazyColumn throws if
            // two stores share an id.
            items(list, key = { it.id }) { store ->
                StoreSelectorItemView(store) { performAction(StoreSelectorInteraction.StoreSelected(store)) }
                CommonDivider()
            }
        }
    }
}

/**
 * The tap target is the whole padded row, since clickable comes before padding.
 */
@Composable
private fun StoreSelectorItemView(store: Store, onClick: () -> Unit) {
    // Locale.US keeps a dot as the decimal mark on every device; one decimal place turns a
    // distance of 2.36 into "2.4 mi".
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the address all the width the distance text leaves, so the distance
        // stays pinned to the right end.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = store.address.addressLine, color = AppTheme.palette.textPrimary, style = AppTheme.typography.titleMedium)
            Text(
                text = "${store.address.city}, ${store.address.state} ${store.address.zip}",
                color = AppTheme.palette.textPrimary,
                style = AppTheme.typography.body1,
            )
        }
        // The store's distance is already in miles.
        Text(
            text = String.format(Locale.US, "%.1f mi", store.distance),
            color = AppTheme.palette.textPrimary,
            style = AppTheme.typography.body1,
        )
    }
}
