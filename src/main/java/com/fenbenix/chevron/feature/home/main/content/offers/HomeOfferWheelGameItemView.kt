/*
 * Draws one game offer as a rounded, tappable card for the games carousel, coloured from the
 * offer's wheel game. The background colour and the text colour are each parsed from a hex value,
 * with a theme colour used whenever colorFromHex gives null. The picture is smaller when the
 * carousel shows several pages.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.RemoteImage
import com.fenbenix.chevron.utils.compose.backgroundWithRoundedCorners
import com.fenbenix.chevron.utils.compose.colorFromHex
import com.valentinilk.shimmer.Shimmer

/**
 * A game offer's page in the games carousel: its picture on the game's background colour, its title and
 * short text. [isMultiPage] is set when the carousel holds more than one page. A tap calls [onClick].
 */
@Composable
fun HomeOfferWheelGameItemView(
    modifier: Modifier,
    shimmer: Shimmer,
    offer: Offer,
    isMultiPage: Boolean,
    onClick: () -> Unit,
) {
    // An offer without a wheel game passes null here, and any null result falls back to the
    // theme's surface colour.
    val background = colorFromHex(offer.wheelGame?.backgroundColorHex) ?: AppTheme.palette.surface
    // The background and the click come before the padding, so the coloured area and the tap
    // target cover the full card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .backgroundWithRoundedCorners(backgroundColor = background, radius = 16f)
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // An empty image URL leaves out the picture.
        if (offer.imageUrl.isNotEmpty()) {
            RemoteImage(Modifier.fillMaxWidth().height(if (isMultiPage) 120.dp else 160.dp), offer.imageUrl, offer.imageUrlType, shimmer)
        }
        // The title and the short text share one colour, taken from the wheel game's button text
        // colour, with the theme's primary text colour as the fallback.
        val textColor = colorFromHex(offer.wheelGame?.wheelButtonTextColorHex) ?: AppTheme.palette.textPrimary
        Text(text = offer.title, style = AppTheme.typography.titleStyle, color = textColor, maxLines = 2, overflow = TextOverflow.Ellipsis)
        // Leaving out an empty short text also avoids the extra 4 dp gap that an empty Text would
        // add under the title.
        if (offer.shortText.isNotEmpty()) {
            Text(text = offer.shortText, style = AppTheme.typography.body, color = textColor, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}
