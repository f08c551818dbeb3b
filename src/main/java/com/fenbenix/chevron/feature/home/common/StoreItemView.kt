/*
 * Renders one store as a list row with brand pin images on the left, a two-line address column
 * filling the middle, and an optional directions block showing the store's distance. Both
 * callbacks receive the same Store: taps on the whole row go to onStoreClick and taps on the
 * directions block go to onDirectionsClick. Each area is only made clickable when its callback is
 * non-null. All colors and text styles come from AppTheme.
 */
package com.fenbenix.chevron.feature.home.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.Brand
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.model.store.StoreAddress
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.thenIf
import com.fenbenix.texaco.R

@Composable
fun StoreItemView(
    modifier: Modifier = Modifier,
    store: Store,
    showDirections: Boolean = true,
    showDirectionIcon: Boolean = true,
    onStoreClick: ((Store) -> Unit)? = null,
    onDirectionsClick: ((Store) -> Unit)? = null,
) {
    // The interaction source is remembered so ripple state survives recomposition. The click
    // modifier is built even when onStoreClick is null, but thenIf only attaches it when a
    // callback exists.
    val storeViewInteractionSource = remember { MutableInteractionSource() }
    val storeViewClickModifier = Modifier.clickable(
        interactionSource = storeViewInteractionSource,
        indication = ripple(),
        onClick = { onStoreClick?.invoke(store) },
    )

    // The click modifier comes before the caller's modifier, so any padding the caller passes lies
    // inside the clickable, rippling area.
    Row(
        modifier = Modifier
            .thenIf(storeViewClickModifier, onStoreClick != null)
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // This when is used as a value and has no else branch, so it must cover every Brand
            // case. Adding a brand will not compile until its pin is mapped here.
            val brandIcon = when (store.brand) {
                Brand.CHEVRON -> R.drawable.img_pin_chevron
                Brand.TEXACO -> R.drawable.img_pin_texaco
                Brand.EXTRAMILE -> R.drawable.img_pin_extramile
            }

            Image(
                painter = painterResource(brandIcon),
                contentDescription = null,
                modifier = Modifier.size(34.dp, 40.dp),
            )

            // Co-branded stores get a second pin 4 dp after the brand pin, which widens the pin
            // group and leaves less room for the address.
            if (store.isCoBranded) {
                Image(
                    painter = painterResource(R.drawable.img_pin_extramile_2),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(34.dp, 40.dp),
                )
            }
        }

        // weight(1f) gives this column all the width left after the pins and the directions block.
        // Long addresses are therefore ellipsized to one line instead of pushing the directions
        // off the row.
        Column(
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = store.address.addressLine,
                color = AppTheme.palette.primaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.addressStyle,
            )
            Text(
                text = StoreAddress.formatCityStateZip(store.address),
                color = AppTheme.palette.secondaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.cityStyle,
            )
        }

        if (showDirections) {
            // This remember sits inside the if, so hiding the directions block drops the source
            // and showing it again creates a new one.
            val directionsInteractionSource = remember { MutableInteractionSource() }
            val directionsClickModifier = Modifier.clickable(
                interactionSource = directionsInteractionSource,
                indication = ripple(
                    bounded = false,
                    color = AppTheme.palette.rippleColor,
                ),
                onClick = { onDirectionsClick?.invoke(store) },
            )

            // The clip comes first so the unbounded ripple is confined to the 8 dp rounded shape.
            // The padding comes after the clickable, so it counts as part of the touch target.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .thenIf(directionsClickModifier, onDirectionsClick != null)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // When showDirectionIcon is false, the block still shows the distance text, just
                // without the icon.
                if (showDirectionIcon) {
                    Icon(
                        painter = painterResource(R.drawable.ic_direction),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = AppTheme.palette.accent,
                    )
                }
                // store.distance is passed unchanged as the format argument of distance_mi_float,
                // and no unit conversion happens here.
                Text(
                    text = stringResource(
                        R.string.distance_mi_float,
                        store.distance,
                    ),
                    color = AppTheme.palette.accent,
                    style = AppTheme.typography.distanceStyle,
                )
            }
        }
    }
}
