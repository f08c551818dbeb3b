package com.fenbenix.chevron.utils.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** Reports the element's laid-out width in dp, each time its size changes. */
fun Modifier.measureWidth(onMeasured: (width: Dp) -> Unit): Modifier =
    measureWidth { width, _ -> onMeasured(width) }

/** Reports the element's laid-out width and height in dp, each time its size changes. */
fun Modifier.measureWidth(onMeasured: (width: Dp, height: Dp) -> Unit): Modifier = composed {
    val density = LocalDensity.current
    onSizeChanged { size -> with(density) { onMeasured(size.width.toDp(), size.height.toDp()) } }
}
