/*
 * Wraps toast content in a full-width container that fades in and out with visible, and dismisses
 * it automatically after duration. The raw vertical drag offset lives in offsetState, and
 * animateFloatAsState smooths it. Both the animated value and the raw state are passed to the
 * inner ToastContainerView overload, so that overload can both read and write the drag position.
 */
package com.fenbenix.chevron.utils.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

@Composable
fun ToastContainerView(
    modifier: Modifier = Modifier,
    contentColor: Color,
    visible: Boolean,
    duration: Duration = 4.seconds,
    elevation: Dp = 25.dp,
    onDismissed: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    // Remembered per call site, so the drag position survives recomposition. It is reset to 0 each
    // time the toast is shown.
    val offsetState = remember { mutableFloatStateOf(0f) }

    val offset = animateFloatAsState(
        targetValue = offsetState.floatValue,
        label = "toast_offset"
    )

    AnimatedVisibility(
        visible = visible,
        modifier = modifier.fillMaxWidth(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        ToastContainerView(
            dragOffset = offset,
            swipeThreshold = elevation,
            onDismissed = onDismissed,
            containerColor = contentColor.toArgb().toLong(),
            content = content,
            offsetState = offsetState
        )
    }

    // Restarts whenever visible changes. When visible is true, it resets the offset, waits
    // duration (the default 4 seconds is 4000 ms) and then calls onDismissed. If visible flips
    // before then, the coroutine is cancelled and no dismissal fires.
    LaunchedEffect(visible) {
        if (visible) {
            offsetState.floatValue = 0f
            delay(duration.inWholeMilliseconds)
            onDismissed()
        }
    }
}
