package com.fenbenix.chevron.utils.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onSizeChanged as onSizeChangedModifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** The top and bottom parts of a set of window insets, in dp. */
@Immutable
data class VerticalInsets(val top: Dp, val bottom: Dp)

/** The current top and bottom of [insets], updated as they change. */
@Composable
fun rememberInsetsState(insets: WindowInsets): State<VerticalInsets> {
    val density = LocalDensity.current
    return rememberUpdatedState(
        with(density) { VerticalInsets(insets.getTop(density).toDp(), insets.getBottom(density).toDp()) }
    )
}

/** The same as [rememberInsetsState]; some screens read their insets under this name. */
@Composable
fun WindowInsets.rememberVerticalInsets(): State<VerticalInsets> = rememberInsetsState(this)

/**
 * Reports the size the content is laid out at, each time it changes; the flag is true for the
 * first report only.
 */
fun Modifier.sizeFromContent(onSizeChanged: (size: IntSize, initial: Boolean) -> Unit): Modifier = composed {
    val reported = remember { booleanArrayOf(false) }
    onSizeChangedModifier { size ->
        onSizeChanged(size, !reported[0])
        reported[0] = true
    }
}

/** The pixel bounds of a laid-out size, placed at the origin. */
fun IntSize.toDerived(): Rect = Rect(Offset.Zero, toSize())
