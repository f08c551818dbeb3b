/*
 * Lays out the store locator filter screen: a header row with close and reset, a title, a
 * scrolling body of up to three filter categories, and an Apply button held below them. Every user
 * action, including selections from the category rows, becomes a StoreLocatorFiltersInteraction
 * sent through the single onInteraction callback. The caller therefore owns all filter state and
 * decides what each action does.
 */
package com.fenbenix.chevron.feature.storelocator.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonBase
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.ChevronButtonDefaults
import com.fenbenix.texaco.R

@Composable
internal fun StoreLocatorFiltersScreen(
    servicesItems: List<FilterItem>,
    merchandiseItems: List<FilterItem>,
    miscellaneousItems: List<FilterItem>,
    onInteraction: (StoreLocatorFiltersInteraction) -> Unit,
) {
    // systemBarsPadding keeps the header and the Apply button clear of the status and navigation
    // bars.
    Column(
        modifier = Modifier.systemBarsPadding(),
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            CloseButton(
                onClick = { onInteraction.invoke(StoreLocatorFiltersInteraction.CloseSelected) },
            )
            // The weighted spacer takes all free width, pushing reset to the far end of the row,
            // opposite close.
            Spacer(modifier = Modifier.weight(1f))
            // Whatever string the button's action supplies is forwarded as the cta of
            // ResetSelected.
            ButtonBase(
                modifier = Modifier.padding(8.dp),
                text = stringResource(R.string.reset),
                colors = ChevronButtonDefaults.buttonColors(
                    containerColor = Color.Transparent, contentColor = AppTheme.palette.primary,
                ),
                onAction = { onInteraction.invoke(StoreLocatorFiltersInteraction.ResetSelected(it)) },
            )
        }
        Text(
            text = stringResource(R.string.filter),
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(bottom = 12.dp),
            color = AppTheme.palette.textPrimary,
            style = AppTheme.typography.titleLarge,
        )
        // weight(1f) gives this column only the height left after the header, title and Apply
        // button, so the categories scroll inside it while Apply stays visible.
        // rememberScrollState keeps the scroll position across recompositions.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Empty categories are not shown
            if (servicesItems.isNotEmpty()) {
                // Categories appear in a fixed order: payment and rewards, products, amenities.
                // For example, with an empty merchandise list only two sections are drawn, with no
                // gap where products would be.
                StoreLocatorFiltersCategoryView(
                    title = R.string.payment_and_rewards,
                    items = servicesItems,
                    onSelect = onInteraction,
                )
            }
            if (merchandiseItems.isNotEmpty()) {
                StoreLocatorFiltersCategoryView(
                    title = R.string.products,
                    items = merchandiseItems,
                    onSelect = onInteraction,
                )
            }
            if (miscellaneousItems.isNotEmpty()) {
                StoreLocatorFiltersCategoryView(
                    title = R.string.amenities,
                    items = miscellaneousItems,
                    onSelect = onInteraction,
                )
            }
        }
        // Apply sits outside the scrolling column, so it never scrolls away. The string its action
        // supplies becomes the cta of ApplySelected.
        ButtonPrimaryFromResource(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            textRes = R.string.apply,
        ) { onInteraction.invoke(StoreLocatorFiltersInteraction.ApplySelected(it)) }
    }
}
