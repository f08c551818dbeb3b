/*
 * Draws one tappable card for a store in the bottom sheet list. From left to right it shows a
 * brand pin, the street address over the city, state and zip, and the distance. Tapping anywhere
 * on the card hands the whole Store back through onStoreClick.
 */
package com.fenbenix.chevron.feature.storelocator.main.bottomsheet.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.Brand
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.model.store.StoreAddress
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.containerStyle
import com.fenbenix.texaco.R

@Composable
fun StoreLocatorBottomSheetStoresListItemView(
    store: Store,
    onStoreClick: (Store) -> Unit
) {
    // clickable comes before padding, so the 12dp inner padding is also part of the touch area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .containerStyle(AppTheme.colors.cardBackground)
            .clickable {
                onStoreClick(store)
            }
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This when is used as a value, so it must cover every Brand. A Brand value without a
        // branch here stops the build until it gets a pin drawable.
        val image = when (store.brand) {
            Brand.CHEVRON -> R.drawable.img_pin_chevron
            Brand.TEXACO -> R.drawable.img_pin_texaco
            Brand.EXTRAMILE -> R.drawable.img_pin_extramile
        }

        Image(
            painter = painterResource(id = image),
            contentDescription = null,
            modifier = Modifier.size(34.dp, 40.dp)
        )

        // weight(1f) gives the address column only the width left after the pin and the distance.
        // The distance always keeps its full width, and long address lines are cut to one line by
        // maxLines.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = store.address.addressLine,
                color = AppTheme.colors.primaryText,
                style = AppTheme.typography.addressStyle,
                maxLines = 1
            )

            Text(
                text = StoreAddress.formatCityStateZip(store.address),
                color = AppTheme.colors.cityText,
                style = AppTheme.typography.cityStyle,
                maxLines = 1
            )
        }

        // The 16dp end padding adds to the row's own 12dp, so the distance ends 28dp from the card
        // edge. store.distance is passed as the format argument of distance_mi_float.
        Text(
            modifier = Modifier.padding(end = 16.dp),
            text = stringResource(R.string.distance_mi_float, store.distance),
            color = AppTheme.colors.distanceText,
            style = AppTheme.typography.distanceStyle
        )
    }
}
