package com.fenbenix.chevron.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.fenbenix.chevron.model.ImageUrlType
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer

/**
 * The picture at [url] filling [modifier]'s box. A template address asks the image server for a
 * picture as wide as the box. While it loads the box shimmers (with [shimmer], when given); without
 * an address or after a failed load the box keeps the placeholder background.
 */
@Composable
fun RemoteImage(
    modifier: Modifier,
    url: String?,
    type: ImageUrlType,
    shimmer: Shimmer? = null,
    contentScale: ContentScale = ContentScale.Crop,
) {
    var loading by remember(url) { mutableStateOf(!url.isNullOrEmpty()) }
    BoxWithConstraints(
        modifier
            .background(AppTheme.palette.placeholderBackground)
            .thenIf(if (shimmer != null) Modifier.shimmer(shimmer) else Modifier.shimmer(), loading)
    ) {
        if (!url.isNullOrEmpty()) {
            val model = if (type == ImageUrlType.Template) url.toSizedImage(maxWidth) else url
            AsyncImage(
                model = model,
                contentDescription = null,
                contentScale = contentScale,
                modifier = Modifier
                    .fillMaxSize()
                    .thenIf(Modifier.alpha(0f), loading),
                onSuccess = { loading = false },
                onError = { loading = false },
            )
        }
    }
}
