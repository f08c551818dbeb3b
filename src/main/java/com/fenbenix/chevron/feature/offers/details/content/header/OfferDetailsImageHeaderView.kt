package com.fenbenix.chevron.feature.offers.details.content.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.model.ImageUrlType
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.thenIf
import com.valentinilk.shimmer.shimmer

@Composable
internal fun OfferDetailsImageHeaderView(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    type: ImageUrlType,
    imageLoadFailed: Boolean
) {
    // Remembered without a key, so both flags keep the values from the first imageUrl and a later
    // url does not reset them.
    val hasImage = remember { mutableStateOf(imageUrl.isNullOrEmpty().not()) }
    val isNoImage = remember { mutableStateOf(imageUrl.isNullOrEmpty()) }

    val maxWidth = 500
    val aspectRatio = 1f

    // Square, at most 500dp wide. The two flags start as opposites, so the background is always
    // applied at first, and the shimmer only when a url is present.
    BoxWithConstraints(
        modifier
            .widthIn(max = maxWidth.dp)
            .aspectRatio(aspectRatio)
            .thenIf(Modifier.shimmer(), hasImage.value)
            .thenIf(Modifier.background(AppTheme.palette.surface), hasImage.value || isNoImage.value),
        propagateMinConstraints = false
    ) {
        Content(hasImage, isNoImage, imageUrl, imageLoadFailed, type)
    }
}
