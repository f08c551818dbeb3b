/*
 * Shows a remote image with a shimmer placeholder until the image load finishes, using two flags
 * that both the container modifiers and the image read. The shimmer flag starts on only for a
 * non-empty url. The failure flag starts on for a null url. Coil's success and error callbacks
 * clear the shimmer, and an error also turns on the container background.
 */
package com.fenbenix.chevron.utils.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

import coil.compose.rememberAsyncImagePainter

import com.fenbenix.chevron.model.ImageUrlType
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer

/**
 * Shows the image at [url] for the given [type]. A shimmer is drawn while the image is expected to
 * load, and the themed container background while shimmering or after loading failed.
 */
@Composable
fun ImageUrlTemplateView(
    modifier: Modifier,
    shimmer: Shimmer,
    url: String?,
    type: ImageUrlType,
) {
    // This is kept with plain remember, so it resets on a configuration change and the shimmer
    // comes back while the image reloads.
    val shouldShowShimmer = remember { mutableStateOf(!url.isNullOrEmpty()) }
    // This is saveable, so a failure survives recreation. With a null url the flags are shimmer
    // false and failed true, which shows only the background, since the model below is null.
    val didFailLoading = rememberSaveable {
        mutableStateOf(url == null)
    }
    BoxWithConstraints(
        modifier = modifier
            .conditionalModifier(Modifier.shimmer(shimmer), shouldShowShimmer.value)
            .conditionalModifier(
                Modifier.containerBackground(AppTheme.palette.containerColor),
                shouldShowShimmer.value || didFailLoading.value,
            )
    ) {
        // The image stays composed and loading while it is fully transparent under the shimmer, so
        // the load callbacks still fire.
        Image(
            modifier = Modifier
                .conditionalModifier(Modifier.alpha(0f), shouldShowShimmer.value),
            painter = rememberAsyncImagePainter(
                onSuccess = {
                    shouldShowShimmer.value = false
                },
                onError = {
                    shouldShowShimmer.value = false
                    didFailLoading.value = true
                },
                model = url?.applyCidTemplate(
                    type.asPreviewedUrlImageSize(shouldBeCircular = type == ImageUrlType.ChannelImage,)
                )
            ),
            contentDescription = null,
        )
    }
}
