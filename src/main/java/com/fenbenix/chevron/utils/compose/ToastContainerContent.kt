package com.fenbenix.chevron.utils.compose

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Stateless ToastContainerView container.
 *
 * @param dragOffset      Current vertical displacement in px. Drives the content offset.
 * @param swipeThreshold  Drag distance beyond which the toast is dismissed.
 * @param onDismissed     Called when a drag ends past [swipeThreshold].
 * @param offsetState     Drag offset updated by the gesture handler.
 * @param containerColor  Background color of the container.
 * @param content         Slot for the content below.
 */
@Composable
internal fun ToastContainerView(
    dragOffset: State<Float>,
    swipeThreshold: Dp,
    onDismissed: () -> Unit,
    offsetState: MutableFloatState,
    containerColor: Long,
    content: @Composable RowScope.() -> Unit,
) {
    // Content position reads dragOffset while the gesture writes offsetState; the two are separate
    // parameters.
    Row(
        modifier = Modifier
            .offset { IntOffset(0, dragOffset.value.roundToInt()) }
            // Rebuilds only when swipeThreshold changes, so in-progress gestures
            // survive recompositions.
            .pointerInput(swipeThreshold) {
                // Converted inside the pointer scope, where density is known, so it compares
                // directly with the px offset.
                val swipeThresholdPx = swipeThreshold.toPx()
                detectDragGestures(
                    onDrag = { _, dragAmount ->
                        val newOffsetState = offsetState.value + dragAmount.y
                        if (newOffsetState <= 0f) {
                            // Only upward movement is kept: a step that would push the offset
                            // above zero is dropped whole, e.g. offset -10 with dragAmount.y 15
                            // stays -10.
                            offsetState.value = newOffsetState
                        }
                    },
                    onDragCancel = { offsetState.value = 0f },
                    onDragEnd = {
                        if (abs(offsetState.value) >= swipeThresholdPx) {
                            // The offset is never positive, so this means an upward drag of at
                            // least the threshold; the offset is not reset here.
                            onDismissed()
                        } else {
                            offsetState.value = 0f
                        }
                    },
                )
            }
            .backgroundWithRoundedCorners(Color(containerColor))
            .heightIn(min = 48.dp)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}
