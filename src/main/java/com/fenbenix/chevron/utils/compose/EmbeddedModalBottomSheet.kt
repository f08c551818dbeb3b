package com.fenbenix.chevron.utils.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.StateFlow

/**
 * A modal sheet over the screen while [show] is set (the screens name it visible, isVisible or
 * show). Dismissing it only calls [onClose]: the caller's state decides when it goes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmbeddedModalBottomSheet(
    visible: Boolean = false,
    isVisible: Boolean = visible,
    show: Boolean = isVisible,
    onDismiss: () -> Unit = {},
    onClose: () -> Unit = onDismiss,
    sheetContent: (@Composable ColumnScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit = { sheetContent?.invoke(this) },
) {
    if (!show) return
    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = AppTheme.palette.background,
        content = content,
    )
}

/** The sheet shown while [activeContent] is there, with that content. */
@Composable
fun <T : Any> EmbeddedModalBottomSheet(
    activeContent: T?,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.(T) -> Unit,
) {
    EmbeddedModalBottomSheet(show = activeContent != null, onClose = onDismiss) {
        activeContent?.let { content(it) }
    }
}

/** The sheet shown while [visibleFlow] holds true (collected here); [onDismiss] asks to close it. */
@Composable
fun EmbeddedModalBottomSheetFromFlow(
    visibleFlow: StateFlow<Boolean>,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    val visible by visibleFlow.collectAsState()
    EmbeddedModalBottomSheet(show = visible, onClose = onDismiss) { content() }
}

/**
 * The sheet shown while [visibleFlow] holds true. When [dismissible] is false, a swipe or a tap
 * outside does not ask to close it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmbeddedModalBottomSheetFromFlow(
    visibleFlow: StateFlow<Boolean>,
    dismissible: Boolean,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    val visible by visibleFlow.collectAsState()
    if (!visible) return
    ModalBottomSheet(
        onDismissRequest = { if (dismissible) onDismiss() },
        sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { dismissible || it != SheetValue.Hidden },
        ),
        containerColor = AppTheme.palette.background,
    ) { content() }
}
