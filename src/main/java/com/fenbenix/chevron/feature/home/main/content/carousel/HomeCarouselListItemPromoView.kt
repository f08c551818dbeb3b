/*
 * Renders a promo carousel card from a CarouselItem: an optional cropped background image loaded
 * with Coil, and a column with an optional icon, title and message. When the item has a
 * background, the placeholder stands in for the column until Coil reports that the load has
 * finished. Without a background, the column shows at once on the plain theme background.
 */
package com.fenbenix.chevron.feature.home.main.content.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter

import com.fenbenix.chevron.model.CarouselItem
import com.fenbenix.chevron.utils.compose.AppTheme
import com.valentinilk.shimmer.Shimmer

@Composable
fun HomeCarouselListItemPromoView(
    item: CarouselItem,
    shimmer: Shimmer,
) {
    // Starts false, so the placeholder shows until Coil reports onSuccess or onError.
    val loadBackground: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }
    // Layer 1: Background Picture
    if (item.hasBackground()) {
        // Composed even while the placeholder shows, so the load keeps running. Success and error
        // both set the flag, so a failed image still reveals the text instead of shimmering
        // forever.
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = rememberAsyncImagePainter(
                model = item.bgImageUrl,
                onSuccess = {
                    loadBackground.value = true
                },
                onError = {
                    loadBackground.value = true
                }
            ),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
    }
    // Three cases: no background shows the column on the theme background, a background still
    // loading shows the placeholder, and a loaded or failed background shows the column on the
    // second background color.
    if (item.hasBackground() && !loadBackground.value) {
        HomeCarouselListItemPlaceholderView(shimmer)
    } else {
        // Layer 2: Data
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(if (item.hasBackground()) AppTheme.colors.secondBackground else AppTheme.colors.background)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start
        ) {
            // Layer 2.1: Icon Picture
            if (item.hasIcon()) {
                // Padding is applied after size, so the box stays 50dp and the image draws in its
                // top 50x44dp.
                Image(
                    painter = rememberAsyncImagePainter(item.iconImageUrl),
                    contentDescription = null,
                    modifier = Modifier
                        .size(50.dp)
                        .padding(bottom = 6.dp)
                )
            }
            // Layer 2.2: Title
            if (item.title.isNotEmpty()) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = item.title,
                    style = AppTheme.typography.titleStyle,
                    color = AppTheme.colors.text,
                )
            }
            // Layer 2.3: Message
            if (item.message.isNotEmpty()) {
                // As with the title, an empty message is skipped, so an item with no icon, title
                // or message leaves only the colored column.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = item.message,
                    style = AppTheme.typography.messageStyle,
                    color = AppTheme.colors.text,
                )
            }
        }
    }
}
