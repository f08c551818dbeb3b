/*
 * Shows an offer's image in a fixed imageSize box and switches among three looks using two state
 * flags: a shimmering card while loading, a broken-image icon on failure, and the loaded picture
 * with an optional dimmed lock badge. The flags start from the inputs and are then rewritten by
 * the async painter's success and error callbacks, so each recomposition after a load result picks
 * the matching branch.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.fenbenix.chevron.model.ImageUrlType
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.applyWhen
import com.fenbenix.chevron.utils.compose.containerStyle
import com.fenbenix.chevron.utils.compose.imageSize
import com.fenbenix.chevron.utils.compose.resolveImageUrl
import com.fenbenix.texaco.R
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer

@Composable
fun HomeOfferVerticalListItemImageView(
    modifier: Modifier,
    shimmer: Shimmer,
    imageUrl: String?,
    type: ImageUrlType,
    lockable: Boolean,
    unlocked: Boolean
) {
    // Loading starts only with a non-empty URL and a known type. For example, a URL with type
    // Complete starts as loading with no error, while a null URL starts idle with the error set.
    // This flag uses remember, so unlike hasError it is not restored from saved state.
    val isLoading = remember { mutableStateOf(imageUrl.isNullOrEmpty().not() && type != ImageUrlType.Unknown) }
    // Without an image URL or a known type there is nothing to load, so the broken-image state applies right away
    val hasError = rememberSaveable { mutableStateOf(imageUrl.isNullOrEmpty() || type == ImageUrlType.Unknown) }

    // Shimmer is added only while loading, but the card background stays for both loading and
    // error so the broken-image icon sits on a filled box.
    Box(
        modifier = modifier.size(imageSize).applyWhen(
            Modifier.shimmer(shimmer),
            isLoading.value
        ).applyWhen(
            Modifier.containerStyle(AppTheme.palette.backgroundCard),
            isLoading.value || hasError.value
        )
    ) {
        // The icon waits until loading ends, so a failed load replaces the shimmer with the icon
        // only after onError runs.
        if (!isLoading.value && hasError.value) {
            Icon(
                painter = painterResource(R.drawable.ic_broken_image),
                modifier = Modifier.size(46.dp).align(Alignment.Center),
                contentDescription = null,
                tint = AppTheme.palette.icon
            )
        }

        // Complete URLs reach the painter unchanged, and any other known type goes through
        // resolveImageUrl with imageSize first. The callbacks clear loading and set or clear the
        // error, which drives the branches above and below.
        if (imageUrl != null && type != ImageUrlType.Unknown) {
            Image(
                modifier = Modifier.size(imageSize).clip(
                    RoundedCornerShape(8.dp)
                ),
                painter = rememberAsyncImagePainter(
                    model = if (type == ImageUrlType.Complete) imageUrl else resolveImageUrl(
                        imageUrl,
                        imageSize
                    ),
                    onSuccess = {
                        isLoading.value = false
                        hasError.value = false
                    },
                    onError = {
                        isLoading.value = false
                        hasError.value = true
                    }),
                contentDescription = null
            )
        }

        // The overlay needs a successful load plus lockable and not unlocked. A scrim at 0.7 alpha
        // covers the whole box, with a 40dp circular badge holding a 24dp lock icon.
        if (!isLoading.value && !hasError.value && lockable && unlocked.not()) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.palette.scrim.copy(alpha = 0.7f)),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .background(AppTheme.palette.backgroundCard, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_lock),
                        modifier = Modifier.size(24.dp),
                        contentDescription = null
                    )
                }
            }
        }
    }
}
