/*
 * Renders one titled group of store locator filters. It shows a secondary-coloured label, then one
 * StoreLocatorFilterItemView per item with a divider under each. onSelect is passed to every row
 * unchanged, so any interaction a row raises reaches the caller directly.
 */
package com.fenbenix.chevron.feature.storelocator.filters

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.CommonDivider as Divider

@Composable
internal fun StoreLocatorFiltersCategoryView(
    modifier: Modifier = Modifier,
    @StringRes title: Int,
    items: List<FilterItem>,
    onSelect: (StoreLocatorFiltersInteraction) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier goes on this label rather than on the column. The two paddings
        // stack to 24dp on each side, 24dp above and 8dp below.
        Text(
            text = stringResource(title),
            modifier = modifier
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp, bottom = 8.dp),
            color = AppTheme.palette.textSecondary,
            style = AppTheme.typography.labelLarge,
        )
        // Keying on item.id ties each row's composition to its id, so rows are matched by id
        // rather than by position when the list reorders or shrinks.
        items.forEach { item ->
            key(item.id) {
                StoreLocatorFilterItemView(
                    item,
                    onSelect,
                )
                // A divider follows every row, including the last one.
                Divider()
            }
        }
    }
}
