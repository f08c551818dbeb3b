/*
 * Shows a full-screen reward detail view: a top bar with a back button, a scrolling area with an
 * image, formatted points, a title and a subtitle, an optional confetti overlay, and an info row
 * at the bottom. When imageUrl is null the image is a bundled drawable. Otherwise it is loaded
 * asynchronously, with a shimmer while loading and a broken-image icon if loading fails. The load
 * callbacks write local state that controls both the placeholder styling and when confetti may
 * appear. The info row sits after the weighted Box, so it stays below the scrolling content rather
 * than inside it.
 */
package com.fenbenix.chevron.feature.loyalty

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.coerceAtMost
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.chevron.utils.compose.appTopBarColors
import com.fenbenix.chevron.utils.compose.thenIf
import com.fenbenix.chevron.utils.compose.toSizedImage
import com.fenbenix.texaco.R
import com.valentinilk.shimmer.shimmer

import java.text.NumberFormat
import java.util.Locale

/**
 * A null title, subtitle or points value omits that text. showInfo defaults to true, but the info
 * row also needs a non-blank infoText and negative points.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RewardDetailsScreen(
    title: String?,
    subtitle: String?,
    points: Int?,
    imageUrl: String?,
    useSizedImage: Boolean,
    showConfetti: Boolean,
    infoText: String,
    showInfo: Boolean = true,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit
) {
    ScreenSetup()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
    ) {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Navigate Back")
                }
            },
            colors = appTopBarColors()
        )
        // weight(1F) gives this Box the height left after the top bar and the info row are
        // measured, so the scroll area and the confetti overlay share that region.
        Box(modifier = Modifier.weight(1F)) {
            // Starts true when there is no URL to load, so confetti can show at once. Otherwise
            // only a successful image load sets it. remember has no key, so a later change to
            // imageUrl does not reset it.
            var animToEnd by remember { mutableStateOf(imageUrl.isNullOrEmpty()) }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .navigationBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val configuration = LocalConfiguration.current
                val screenWidth = configuration.screenWidthDp.dp
                // 48dp equals the 24dp padding on each side of the image. On a 360dp-wide screen
                // this gives 312dp. On a 600dp screen it gives 552dp, which the next line caps at
                // 500dp.
                val maxImageWidth = screenWidth - 48.dp
                val size = maxImageWidth.coerceAtMost(500.dp)

                // Only null selects the bundled drawable. An empty string takes the async branch,
                // although animToEnd is already true for it.
                if (imageUrl == null) {
                    Image(
                        painter = painterResource(R.drawable.img_bonus_offer_enrollment),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(24.dp)
                            .widthIn(max = 500.dp)
                            .aspectRatio(1F)
                            .clip(RoundedCornerShape(8.dp))
                    )
                } else {
                    // Loading stays true until either painter callback fires. The error flag is
                    // set only by onError. Neither is keyed to the URL.
                    var imageLoadingState by remember { mutableStateOf(true) }
                    var imageError by remember { mutableStateOf(false) }

                    // The shimmer goes to thenIf with the loading flag, and the surface background
                    // with loading-or-error. A failed image therefore keeps its background behind
                    // the broken-image icon.
                    Box(
                        modifier = Modifier
                            .padding(24.dp)
                            .sizeIn(maxWidth = size, maxHeight = size)
                            .clip(RoundedCornerShape(8.dp))
                            .thenIf(Modifier.shimmer(), imageLoadingState)
                            .thenIf(Modifier.background(AppTheme.colors.surface), imageLoadingState || imageError),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The icon is shown only once loading has finished with an error, and it
                        // is centred within the sized Box.
                        if (!imageLoadingState && imageError) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_broken_image),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(64.dp)
                                    .align(Alignment.Center),
                                tint = AppTheme.colors.iconTint
                            )
                        }

                        // The sized URL uses maxImageWidth (screen width minus 48dp), not the
                        // 500dp-capped size that bounds the Box.
                        val finalImageUrl = if (useSizedImage) {
                            imageUrl.toSizedImage(maxImageWidth)
                        } else {
                            imageUrl
                        }

                        // onSuccess clears loading and sets animToEnd, which lets confetti appear.
                        // onError clears loading and sets the error flag but leaves animToEnd
                        // false, so a failed load never triggers confetti.
                        Image(
                            painter = rememberAsyncImagePainter(
                                finalImageUrl,
                                onSuccess = {
                                    imageLoadingState = false
                                    animToEnd = true
                                },
                                onError = {
                                    imageLoadingState = false
                                    imageError = true
                                }
                            ),
                            contentDescription = null,
                            contentScale = ContentScale.Fit,
                            modifier = Modifier
                                .clip(RoundedCornerShape(8.dp))
                        )
                    }
                }
                // NumberFormat with Locale.US groups digits with commas whatever the device
                // locale: 12500 becomes "12,500", and -300 stays "-300".
                if (points != null) {
                    Text(
                        text = stringResource(R.string.count_pts, NumberFormat.getNumberInstance(
                            Locale.US).format(points)),
                        modifier = Modifier
                            .padding(horizontal = 24.dp),
                        style = AppTheme.typography.countStyle,
                        color = if (points > 0) AppTheme.colors.positiveColor else AppTheme.colors.textColor,
                        textAlign = TextAlign.Center
                    )
                }
                if (title != null) {
                    Text(text = title,
                        modifier = Modifier
                            .padding(start = 24.dp, end = 24.dp, top = 8.dp),
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.titleStyle,
                        color = AppTheme.colors.textColor)
                }
                if (subtitle != null) {
                    Text(text = subtitle,
                        modifier = Modifier
                            .padding(start = 24.dp, end = 24.dp, top = 8.dp),
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.subtitleStyle,
                        color = AppTheme.colors.subtitleColor)
                }
            }

            // The overlay is declared after the scrolling Column, so it draws on top of it. It
            // needs both showConfetti and animToEnd. With an image URL, that means confetti waits
            // until the image has loaded.
            if (animToEnd && showConfetti) {
                Column(modifier = Modifier.fillMaxSize()) {
                    val lottieComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.confetti))
                    // The animation fills the full width and 40% of the Box's height, 24dp below
                    // its top, and FillBounds stretches it to that area.
                    LottieAnimation(
                        composition = lottieComposition,
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth()
                            .fillMaxHeight(0.40f),
                        contentScale = ContentScale.FillBounds
                    )
                }
            }
        }
        // For example, points of -50 with a non-blank infoText and showInfo left at true shows the
        // row. Null, zero or positive points always hide it.
        if (showInfo && !infoText.isBlank() && points != null && points < 0) {
            // The 24dp bottom padding is applied before clickable, so it lies outside the touch
            // area. The 12dp padding after clickable is inside it, which enlarges the tap target.
            // A null indication removes the ripple, and the remembered interaction source keeps
            // clicks working without one.
            Row(
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onInfoClick
                    )
                    .padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_info),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp),
                    tint = AppTheme.colors.iconTint
                )
                // The text uses iconTint rather than textColor, so it matches the info icon beside
                // it.
                Text(
                    infoText,
                    style = AppTheme.typography.infoStyle,
                    color = AppTheme.colors.iconTint
                )
            }
        }
    }
}
