package com.fenbenix.chevron.utils.compose

import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Adds [modifier] only when [condition] holds. */
fun Modifier.thenIf(modifier: Modifier, condition: Boolean): Modifier = if (condition) then(modifier) else this

/** This image address asking the image server for a picture [width] wide (in pixels of this screen). */
@Composable
fun String.toSizedImage(width: Dp): String {
    val pixels = with(LocalDensity.current) { width.roundToPx() }
    return Uri.parse(this).buildUpon().appendQueryParameter("width", pixels.toString()).build().toString()
}

/** Same as [thenIf], under the name the image and referral views use. */
fun Modifier.conditionalModifier(modifier: Modifier, condition: Boolean): Modifier = thenIf(modifier, condition)

/** When anything inside gets the focus, the block scrolls fully into view (launched in [scope]). */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Modifier.bringIntoViewOnFocus(scope: CoroutineScope): Modifier {
    val requester = remember { BringIntoViewRequester() }
    return bringIntoViewRequester(requester).onFocusEvent { state ->
        if (state.hasFocus) scope.launch { requester.bringIntoView() }
    }
}

/** Reports the laid-out size as width and height in dp. */
@Composable
fun Modifier.onSizeChangedDp(onSizeChanged: (width: Dp, height: Dp) -> Unit): Modifier {
    val density = LocalDensity.current
    return onSizeChanged { size ->
        with(density) { onSizeChanged(size.width.toDp(), size.height.toDp()) }
    }
}

/** Reports the laid-out size as width and height in pixels. */
fun Modifier.measureSize(onSizeChanged: (width: Float, height: Float) -> Unit): Modifier =
    onSizeChanged { size -> onSizeChanged(size.width.toFloat(), size.height.toFloat()) }

/** The corner shape of the app's cards. */
val CardShape: Shape = RoundedCornerShape(12.dp)

/** Card look: the palette's card surface, clipped to the card shape. */
@Composable
fun Modifier.withCardStyle(color: Color = AppTheme.palette.surfaceCard): Modifier =
    clip(CardShape).background(color, CardShape)

/** Clips the content to the card shape. */
fun Modifier.withCardShape(): Modifier = clip(CardShape)

/** The inner padding of the app's content containers. */
fun Modifier.containerPadding(): Modifier = padding(horizontal = 16.dp, vertical = 12.dp)

/** A border of [color] along [shape]. */
fun Modifier.roundedBorder(shape: Shape, color: Color, width: Dp = 1.dp): Modifier = border(width, color, shape)

/** A background of [color] with corners rounded by [radius] dp (the screens name the colour color or backgroundColor). */
fun Modifier.backgroundWithRoundedCorners(
    color: Color = Color.Unspecified,
    radius: Float = 8f,
    backgroundColor: Color = color,
): Modifier = background(backgroundColor, RoundedCornerShape(radius.dp))

/** [modifier] after this one, then the rounded background (the argument order of the compiled callers). */
fun Modifier.backgroundWithRoundedCorners(radius: Float, color: Color, modifier: Modifier): Modifier =
    then(modifier).backgroundWithRoundedCorners(color = color, radius = radius)

/** The rounded background on [modifier] (the top-level form some screens call). */
fun backgroundWithRoundedCorners(modifier: Modifier, color: Color, radius: Float = 8f): Modifier =
    modifier.backgroundWithRoundedCorners(color = color, radius = radius)

/** A content container: [color] behind rounded corners (same as [containerStyle]). */
@Composable
fun Modifier.roundedContainer(color: Color = AppTheme.palette.light): Modifier = containerStyle(color)
