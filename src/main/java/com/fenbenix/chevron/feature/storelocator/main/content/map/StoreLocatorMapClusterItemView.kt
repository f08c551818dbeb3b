/*
 * Draws one unclustered store marker as the pin image that pinDrawableRes picks from the store's
 * brand and its selected flag, with no content description.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.map

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.fenbenix.chevron.feature.storelocator.pinDrawableRes

@Composable
fun StoreLocatorMapClusterItemView(item: StoreLocatorMapItem) {
    val iconRes = pinDrawableRes(item.store.brand, item.isSelected)
    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
    )
}
