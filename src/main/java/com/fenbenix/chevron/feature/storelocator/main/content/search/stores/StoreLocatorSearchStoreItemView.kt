/*
 * Renders one tappable store row for the store-locator search list, showing brand pin images, two
 * single-line address lines and the distance. Tapping anywhere on the row hands the same Store
 * back through onClick, so the caller decides what selection does.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.search.stores

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text

import com.fenbenix.chevron.model.Brand
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.model.store.StoreAddress
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.backgroundWithRoundedCorners
import com.fenbenix.texaco.R

@Composable
fun StoreLocatorSearchStoreItemView(store: Store, onClick: (store: Store) -> Unit) {

    // Modifier order matters here: the rounded background and the clickable are applied before the
    // 12dp padding, so both the colored area and the tap target include that padding.
    Row(
        modifier = backgroundWithRoundedCorners(
            Modifier.fillMaxWidth(),
            AppTheme.palette.surface
        ).clickable {
            onClick(store)
        }.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Brand pin, followed by the ExtraMile pin for co-branded stores
        Row {
            // The when is used as an expression with no else branch, so it must cover every Brand
            // value; adding a Brand value requires a new pin branch here or the code will not
            // compile.
            val pin =
                when (store.brand) {
                    Brand.CHEVRON -> {
                        R.drawable.img_pin_chevron
                    }

                    Brand.TEXACO -> {
                        R.drawable.img_pin_texaco
                    }

                    Brand.EXTRAMILE -> {
                        R.drawable.img_pin_extramile
                    }
                }
            // A null content description marks the pin as decorative, so accessibility services
            // skip it.
            Image(
                painterResource(pin),
                null,
                Modifier.size(34.dp, 40.dp),
            )


            // A co-branded store gets a second pin after a 4dp gap, widening the pin group from
            // 34dp to 34 + 4 + 34 = 72dp.
            if (store.isCoBranded) {
                Image(
                    painterResource(R.drawable.img_pin_extramile_2),
                    null,
                    Modifier.padding(start = 4.dp).size(34.dp, 40.dp),
                )
            }
        }

        // The weight makes the address column take the width left over after the pins and
        // distance, so long addresses are cut to one line instead of pushing the distance off the
        // row.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = store.address.addressLine, color = AppTheme.palette.primaryText,
                maxLines = 1,
                style = AppTheme.typography.addressStyle
            )
            Text(
                text = StoreAddress.formatCityStateZip(store.address),
                color = AppTheme.palette.secondaryText,
                maxLines = 1,
                style = AppTheme.typography.cityStyle
            )
        }
        // The end padding adds to the row's own 12dp padding, placing the distance text 28dp from
        // the row's right edge.
        Text(
            text = stringResource(R.string.distance_mi_float, store.distance),
            color = AppTheme.palette.accent,
            modifier = Modifier.padding(end = 16.dp),
            style = AppTheme.typography.distanceStyle
        )
    }
}
