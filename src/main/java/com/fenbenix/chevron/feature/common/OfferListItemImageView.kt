package com.fenbenix.chevron.feature.common

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.ImageUrlType
import com.fenbenix.chevron.utils.compose.RemoteImage
import com.fenbenix.chevron.utils.compose.thenIf
import com.valentinilk.shimmer.Shimmer

/**
 * The square picture of an offer in lists and sheets; an offer that is not available is shown
 * faded. The screens name the shimmer [shimmer], [imageShimmer] or [shimmerInstance], and the
 * flags isRedeemable/isExternal and isAvailable/isFav.
 */
@Composable
fun OfferListItemImageView(
    modifier: Modifier? = null,
    shimmer: Shimmer? = null,
    imageUrl: String?,
    imageUrlType: ImageUrlType,
    isRedeemable: Boolean = false,
    isAvailable: Boolean = true,
    imageShimmer: Shimmer? = null,
    shimmerInstance: Shimmer? = null,
    isExternal: Boolean = isRedeemable,
    isFav: Boolean = isAvailable,
) {
    RemoteImage(
        modifier = (modifier ?: Modifier)
            .size(72.dp)
            .clip(RoundedCornerShape(8.dp))
            .thenIf(Modifier.alpha(0.5f), !(isAvailable && isFav)),
        url = imageUrl,
        type = imageUrlType,
        shimmer = shimmer ?: imageShimmer ?: shimmerInstance,
    )
}
