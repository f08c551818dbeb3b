/*
 * Shows an offer's square header picture, loaded with Coil. A shimmer plays while it loads, a
 * broken-image icon shows when there is no picture or loading fails, and a lock overlay can appear
 * once it has loaded. The outer function seeds two remembered flags from the url and type and
 * styles the box from them. The private content reads the same flags and its load callbacks write
 * them, so a finished load recomposes both.
 */
package com.fenbenix.chevron.feature.offers.details.content.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter

import com.fenbenix.chevron.model.ImageUrlType
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.thenIf
import com.fenbenix.chevron.utils.compose.toSizedImage
import com.fenbenix.texaco.R
import com.valentinilk.shimmer.shimmer

@Composable
internal fun OfferDetailsImageHeaderView(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    type: ImageUrlType,
    imageLoadFailed: Boolean
) {
    // Remembered with imageUrl as the key, so both flags start again from a later url. An Unknown
    // type loads nothing, so it counts as no image.
    val hasImage = remember(imageUrl) { mutableStateOf(imageUrl.isNullOrEmpty().not() && type != ImageUrlType.Unknown) }
    // For a Complete url, loading starts true and failed starts false. Success clears both, while
    // an error leaves failed true, which gives the broken icon.
    val isNoImage = remember(imageUrl) { mutableStateOf(imageUrl.isNullOrEmpty() || type == ImageUrlType.Unknown) }

    // The box is at most 500 dp wide and, with ratio 1, as tall as it is wide.
    val maxWidth = 500
    val aspectRatio = 1f

    // The shimmer runs only while loading. The surface background stays while loading or failed
    // and is dropped once the picture shows. Min constraints are not passed to children, so the
    // fixed-size icons keep their sizes.
    BoxWithConstraints(
        modifier
            .widthIn(max = maxWidth.dp)
            .aspectRatio(aspectRatio)
            .thenIf(Modifier.shimmer(), hasImage.value)
            .thenIf(Modifier.background(AppTheme.palette.surface), hasImage.value || isNoImage.value),
        propagateMinConstraints = false
    ) {
        // The state holders, not their values, are passed down so the load callbacks can update
        // them.
        Content(hasImage, isNoImage, imageUrl, imageLoadFailed, type)
    }
}

/**
 * The header's content: the broken-image icon once loading has failed, the picture (a template
 * address asks for one as wide as the box; an Unknown type loads nothing) and, once the picture
 * has loaded, a dimmed layer with a lock over a [locked] offer's picture.
 */
@Composable
private fun BoxWithConstraintsScope.Content(
    loading: MutableState<Boolean>,
    failed: MutableState<Boolean>,
    imageUrl: String?,
    locked: Boolean,
    type: ImageUrlType,
) {
    // The icon needs loading to be over; a header with no url or an Unknown type starts here at
    // once.
    if (!loading.value && failed.value) {
        Icon(
            painter = painterResource(R.drawable.ic_broken_image),
            contentDescription = null,
            modifier = Modifier
                .size(64.dp)
                .align(Alignment.Center),
            tint = AppTheme.palette.iconTint,
        )
    }
    if (imageUrl != null && type != ImageUrlType.Unknown) {
        // A non-Complete url is sized by the scope's maxWidth, which is the measured box width and
        // not the 500 above. Both callbacks end loading, which stops the shimmer.
        Image(
            painter = rememberAsyncImagePainter(
                model = if (type == ImageUrlType.Complete) imageUrl else imageUrl.toSizedImage(maxWidth),
                onSuccess = { loading.value = false },
                onError = {
                    loading.value = false
                    failed.value = true
                },
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
    }
    // The overlay is shown only after a successful load; the flag here is the header's
    // imageLoadFailed argument.
    if (!loading.value && !failed.value && locked) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.palette.overlay.copy(alpha = 0.7f)),
            contentAlignment = Alignment.Center,
        ) {
            // A 120 dp background-coloured circle, centred on the 0.7-alpha overlay, holds the 72
            // dp lock icon.
            Box(
                modifier = Modifier
                    .size(120.dp)
                    .background(AppTheme.palette.background, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_lock),
                    contentDescription = null,
                    modifier = Modifier.size(72.dp),
                )
            }
        }
    }
}
