/*
 * Handles vertical drags on the toast. Each drag step adds its pixel delta to the shared
 * offsetState. When the drag ends, a SwipeThresholdAction is run, built from the dragOffset given
 * at construction, the same state, the pointer scope and onDismissed.
 */
package com.fenbenix.chevron.utils.compose

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.SwipeThresholdAction

class ToastDragHandler(
    private val dragOffset: Float,
    private val offsetState: MutableFloatState,
    private val onDismissed: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectVerticalDragGestures(
        onDragEnd = SwipeThresholdAction(dragOffset, offsetState, this, onDismissed),
        onVerticalDrag = { _, dragAmount -> offsetState.floatValue += dragAmount }
    )
}
