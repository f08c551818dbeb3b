package com.fenbenix.chevron.feature.offers.details.content.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenbenix.chevron.model.ImageUrlType

/**
 * The square picture at the top of an offer or voucher, drawn by [OfferDetailsImageHeaderView]
 * (whose flag after the type is the lock). The screens name the fields url/urlType/locked or
 * imageUrl/imageUrlType/isLocked.
 */
@Composable
fun ImageHeader(
    modifier: Modifier = Modifier,
    url: String? = null,
    urlType: ImageUrlType = ImageUrlType.Unknown,
    locked: Boolean = false,
    imageUrl: String? = url,
    imageUrlType: ImageUrlType = urlType,
    isLocked: Boolean = locked,
) = OfferDetailsImageHeaderView(modifier, imageUrl, imageUrlType, isLocked)
