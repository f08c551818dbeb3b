package com.fenbenix.chevron.feature.offers.details.content.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.ImageUrlType
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.RemoteImage
import com.fenbenix.chevron.utils.compose.thenIf

/**
 * The square picture at the top of an offer or voucher (at most 500 dp wide). A locked offer's
 * picture is faded under a lock. The screens name the fields url/urlType/locked or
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
) {
    Box(
        modifier
            .widthIn(max = 500.dp)
            .fillMaxWidth()
            .aspectRatio(1f),
        contentAlignment = Alignment.Center,
    ) {
        RemoteImage(
            modifier = Modifier
                .fillMaxSize()
                .thenIf(Modifier.alpha(0.4f), isLocked),
            url = imageUrl,
            type = imageUrlType,
        )
        if (isLocked) {
            Icon(
                imageVector = Icons.Filled.Lock,
                contentDescription = null,
                tint = AppTheme.palette.white,
                modifier = Modifier
                    .size(56.dp)
                    .background(AppTheme.palette.main.copy(alpha = 0.6f), CircleShape)
                    .padding(14.dp),
            )
        }
    }
}
