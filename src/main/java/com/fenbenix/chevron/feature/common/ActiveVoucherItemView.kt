/*
 * Draws one voucher row in Compose. The general overload takes the row's parts as loose values,
 * and the voucher overload unpacks an ActiveVoucher into it, passing no image URL while loading.
 * The row puts a 64 dp rounded picture beside a column that holds the title and an optional
 * retailer badge. It becomes clickable only when enabled is true and a click handler was passed.
 */
package com.fenbenix.chevron.feature.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.ImageUrlType
import com.fenbenix.chevron.model.offer.OfferRetailer
import com.fenbenix.chevron.model.voucher.ActiveVoucher
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.RemoteImage
import com.fenbenix.chevron.utils.compose.thenIf
import com.fenbenix.utils.ui.compose.parseColor
import com.valentinilk.shimmer.Shimmer

/**
 * One active voucher row: its picture, "count ×" and text, and the retailer's badge. When
 * [enabled] and [onClick] is given the row is clickable.
 */
@Composable
fun ActiveVoucherItemView(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shimmer: Shimmer,
    imageUrl: String?,
    imageUrlType: ImageUrlType,
    count: Int?,
    text: String?,
    retailer: OfferRetailer?,
    onClick: (() -> Unit)? = null,
) {
    // Modifier order matters here. Clipping comes before clickable so the press ripple stays
    // inside the 8 dp rounded corners. Padding comes after clickable so the 12 dp inner margin is
    // part of the touch area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .thenIf(Modifier.clickable { onClick?.invoke() }, enabled && onClick != null)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RemoteImage(
            modifier = Modifier
                .size(64.dp)
                .clip(RoundedCornerShape(8.dp)),
            url = imageUrl,
            type = imageUrlType,
            shimmer = shimmer,
        )
        // weight(1f) gives the text column all the width left after the 64 dp picture and the 12
        // dp gap, so long titles wrap and ellipsize instead of widening the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The count prefix appears only for counts above one. Count 3 with text "Car wash"
            // gives "3× Car wash", and count 1 or null gives just "Car wash". Count 2 with no text
            // gives "2×", and with neither the title is an empty string.
            val title = listOfNotNull(count?.takeIf { it > 1 }?.let { "$it×" }, text).joinToString(" ")
            Text(
                text = title,
                color = AppTheme.palette.textPrimary,
                style = AppTheme.typography.titleSmall,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
            )
            // The badge is left out when there is no retailer. Each of its two colours falls back
            // to a theme colour when parseColor returns null for the retailer's hex string.
            if (retailer != null) {
                Text(
                    text = retailer.label,
                    modifier = Modifier
                        .background(
                            parseColor(retailer.backgroundColorHex) ?: AppTheme.palette.surfaceHighlight,
                            RoundedCornerShape(4.dp),
                        )
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    color = parseColor(retailer.textColorHex) ?: AppTheme.palette.textPrimary,
                    style = AppTheme.typography.caption,
                )
            }
        }
    }
}

/**
 * The row of [voucher]. [enabled] makes it clickable ([onAction] or [onClick]); [isLoading] keeps
 * the picture shimmering in place of the voucher's.
 */
@Composable
fun ActiveVoucherItemView(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shimmer: Shimmer,
    voucher: ActiveVoucher,
    isLoading: Boolean = false,
    onAction: (() -> Unit)? = null,
    onClick: (() -> Unit)? = onAction,
) {
    // With isLoading set, the url is passed as null, so RemoteImage gets no voucher picture to
    // load. onClick defaults to onAction, so callers passing only onAction still get a clickable
    // row.
    ActiveVoucherItemView(
        modifier = modifier,
        enabled = enabled,
        shimmer = shimmer,
        imageUrl = if (isLoading) null else voucher.imageUrl,
        imageUrlType = voucher.imageUrlType,
        count = voucher.count,
        text = voucher.text,
        retailer = voucher.retailer,
        onClick = onClick,
    )
}
