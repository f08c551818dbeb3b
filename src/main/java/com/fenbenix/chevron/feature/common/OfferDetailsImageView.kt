/*
 * Draws the offer image inside a BoxWithConstraints: the class is itself the scope lambda, so an
 * instance is passed as the box content. Two MutableState flags shared with the caller decide what
 * shows. The image painter clears isLoading on success or failure and also sets hasError on
 * failure. The next recomposition then shows the broken-image icon or, for a locked offer, the
 * dimmed lock overlay.
 */
package com.fenbenix.chevron.feature.common

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.fenbenix.chevron.model.ImageUrlType
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.concatIntStrings
import com.fenbenix.texaco.R

/**
 * Content of the offer image box: a broken-image icon on error, the loaded image
 * and, for locked offers, a dimmed overlay with a lock icon.
 */
class OfferDetailsImageContent(
    private val isLoading: MutableState<Boolean>,
    private val hasError: MutableState<Boolean>,
    private val imageUrl: String?,
    private val showLockOverlay: Boolean,
    private val isUnlocked: Boolean,
    private val urlType: ImageUrlType,

    ) : @Composable BoxWithConstraintsScope.() -> Unit {

    @Composable
    override fun invoke(boxScope: BoxWithConstraintsScope) {

        // Shown only after loading has ended in failure; while isLoading is still true, this icon
        // and the lock overlay both stay hidden.
        if (isLoading.value.not() && hasError.value) {

            Icon(
                modifier = boxScope.run {
                    // align exists only in the box scope, so the modifier is built inside
                    // boxScope.run to center the 64 dp icon.
                    Modifier
                        .size(64.dp)
                        .align(Alignment.Center)
                },
                painter = painterResource(R.drawable.ic_broken_image),
                tint = AppTheme.colors.iconTint,
                contentDescription = null,
            )
        }

        imageUrl?.run {
            // A null URL or an Unknown type draws no image, so the painter callbacks never run and
            // both flags keep the values the caller set.
            if (this@OfferDetailsImageContent.urlType != ImageUrlType.Unknown) {
                Image(
                    painter = rememberAsyncImagePainter(
                        // complete URLs are used as they are, others are built for the available width
                        model = if (this@OfferDetailsImageContent.urlType == ImageUrlType.Complete) {
                            // Inside run, this is the non-null imageUrl string.
                            this
                        } else {
                            // maxWidth is the box's maximum width constraint in Dp, read from the
                            // scope passed to invoke.
                            concatIntStrings(this, boxScope.maxWidth)
                        },
                        onSuccess = { isLoading.value = false },
                        onError = {
                            isLoading.value = false
                            hasError.value = true
                        }
                    ),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }

        // Needs a successful load; for example, a loaded image with showLockOverlay true and
        // isUnlocked false gets covered, while an unlocked offer stays uncovered.
        if (isLoading.value.not() && hasError.value.not() && showLockOverlay && isUnlocked.not()) {

            // Declared after the image, so it is drawn on top; the scrim at 0.7 alpha dims the
            // picture beneath.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.scrim.copy(alpha = 0.7f)),
                contentAlignment = Alignment.Center
            ) {
                // A 120 dp circle in the overlay color, centered, behind the 72 dp lock icon.
                Box(
                    modifier = Modifier
                        .size(120.dp)
                        .background(AppTheme.colors.overlay, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painterResource(R.drawable.ic_lock),
                        modifier = Modifier.size(72.dp),
                        contentDescription = null,
                    )
                }
            }
        }
    }
}
