/*
 * Renders the background-location permission screen as a top bar, a scrollable column of
 * explanatory text and a primary button pinned below it. The top bar's back action and the button
 * are both reported through the single onInteraction callback, so the caller decides what each one
 * does. The text column shares one scroll state with a drawing step that fades its bottom edge
 * only while more content lies below.
 */
package com.fenbenix.chevron.feature.permission.location.background

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.chevron.utils.compose.LocalBrand
import com.fenbenix.chevron.utils.compose.StatusBarEffect
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.FadingScrollEdge
import androidx.compose.ui.text.AnnotatedString
import androidx.annotation.StringRes
import com.fenbenix.utils.ui.compose.annotatedStringResParams

@Composable
internal fun BackgroundLocationPermissionScreen(
    onInteraction: (BackgroundLocationPermissionInteraction) -> Unit
) {
    StatusBarEffect()

    // systemBarsPadding keeps the top bar, text and button clear of the status and navigation
    // bars.
    Column(Modifier.fillMaxSize().systemBarsPadding()) {
        CommonTopBar(onBackClick = { onInteraction(BackgroundLocationPermissionInteraction.Back) })
        // Remembered across recompositions and read by both verticalScroll and the draw lambda
        // below, which checks canScrollForward on every draw pass.
        val scrollState = rememberScrollState()
        val fadeEdge = FadingScrollEdge.Bottom
        val fadeHeight = 20.dp
        // A zero or negative height would leave no usable fade band, so require throws
        // IllegalArgumentException instead.
        require(fadeHeight > 0.dp) { "Height should be more then 0 dp" }
        // weight(1f) gives this column all the height left after the top bar and button, so only
        // the text scrolls. Offscreen compositing draws the content into its own layer, so the
        // DstIn blend masks only this content and not what lies behind it.
        Column(
            Modifier.weight(1f)
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                // Fades out the bottom edge of the content while more can be scrolled
                .drawWithContent {
                    drawContent()
                    val fadePx = fadeHeight.toPx()
                    // This is checked at draw time, so the fade disappears once the user reaches
                    // the end. It is never drawn when the content fits without scrolling.
                    if (fadeEdge == FadingScrollEdge.Bottom && scrollState.canScrollForward) {
                        // DstIn scales the content by the gradient's alpha, from intact under
                        // opaque black to erased under transparent. Example: at density 2 the band
                        // is 40 px, so in a 600 px column it spans y 560 to 600.
                        drawRect(
                            brush = Brush.verticalGradient(
                                colors = listOf(Color.Black, Color.Transparent),
                                startY = size.height - fadePx,
                                endY = size.height
                            ),
                            topLeft = Offset(0f, size.height - fadePx),
                            size = Size(size.width, fadePx),
                            blendMode = BlendMode.DstIn
                        )
                    }
                }
                .verticalScroll(scrollState)
                .padding(horizontal = 24.dp),
        ) {
            // The brand's rawValue fills the title string's format argument.
            Text(
                text = stringResource(R.string.background_location_permission_title, LocalBrand.current.rawValue),
                color = AppTheme.palette.primaryText,
                style = AppTheme.typography.headline
            )
            Text(
                annotatedStringResParams(R.string.background_location_permission_text_1),
                Modifier.padding(top = 24.dp),
                color = AppTheme.palette.secondaryText,
                style = AppTheme.typography.body
            )
            // This paragraph and the next two are indented 8.dp and separated by 8.dp gaps, which
            // are tighter than the 16.dp and 24.dp gaps around them.
            Text(
                annotatedStringResParams(R.string.background_location_permission_text_2),
                Modifier.padding(top = 16.dp, start = 8.dp),
                color = AppTheme.palette.secondaryText,
                style = AppTheme.typography.body
            )
            Text(
                annotatedStringResParams(R.string.background_location_permission_text_3),
                Modifier.padding(top = 8.dp, start = 8.dp),
                color = AppTheme.palette.secondaryText,
                style = AppTheme.typography.body
            )
            Text(
                annotatedStringResParams(R.string.background_location_permission_text_4),
                Modifier.padding(top = 8.dp, start = 8.dp),
                color = AppTheme.palette.secondaryText,
                style = AppTheme.typography.body
            )
            Text(
                annotatedStringResParams(R.string.background_location_permission_text_5),
                Modifier.padding(top = 16.dp),
                color = AppTheme.palette.secondaryText,
                style = AppTheme.typography.body
            )
        }
        // Sitting outside the scrolling column keeps the button visible. The String that onAction
        // receives is wrapped in Proceed.
        ButtonPrimaryFromResource(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(bottom = 8.dp),
            textAlign = TextAlign.Center,
            textRes = R.string.background_location_permission_go_to_settings,
            onAction = { onInteraction(BackgroundLocationPermissionInteraction.Proceed(it)) }
        )
    }
}
