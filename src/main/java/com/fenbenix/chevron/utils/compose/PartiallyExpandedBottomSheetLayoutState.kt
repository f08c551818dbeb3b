@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.fenbenix.chevron.utils.compose

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A sheet laid out above the screen's content: it keeps the laid-out height of each of its parts
 * (by [Key]) and of the parent it sits in, in dp.
 */
@Stable
open class AboveContextSheetLayoutState {

    enum class Key { Content }

    private var density: Density? = null

    /** Height of the parent the sheet is laid out in. */
    @JvmField
    val containerHeight: MutableState<Dp> = mutableStateOf(0.dp)

    /** Height of each part of the sheet that has been laid out. */
    protected val partHeights = mutableMapOf<Key, MutableState<Dp>>()

    protected fun partHeight(key: Key): MutableState<Dp> = partHeights.getOrPut(key) { mutableStateOf(0.dp) }

    /** The parent's bounds in window pixels, converted with [localDensity]. */
    fun onParentLaidOut(bounds: Rect, localDensity: Density) {
        density = localDensity
        containerHeight.value = with(localDensity) { bounds.height.toDp() }
    }

    /** The pixel bounds of the part under [key]; [initial] marks its first measurement. */
    open fun onLaidOut(bounds: Rect, key: Key, initial: Boolean) {
        val height = density?.run { bounds.height.toDp() } ?: return
        partHeight(key).value = height
    }
}

/**
 * A bottom sheet that peeks with its header (the [AboveContextSheetLayoutState.Key.Content] part)
 * and, when expanded, fills the parent below the top inset. The content below the header shows
 * while the sheet is expanded, or on its way there.
 */
@Stable
class PartiallyExpandedBottomSheetLayoutState(
    @JvmField val sheetState: SheetState,
    insetsState: State<VerticalInsets>,
    private val visibleState: MutableState<Boolean>,
) : AboveContextSheetLayoutState() {

    @JvmField
    val insets: State<VerticalInsets> = insetsState

    /** The height the sheet peeks at: its measured header. */
    @JvmField
    val peekHeight: MutableState<Dp> = partHeight(Key.Content)

    /** The same height as [peekHeight]; some screens read it under this name. */
    val sheetHeight: MutableState<Dp> get() = peekHeight

    /** Height left for the content below the header when the sheet is fully open. */
    val sheetHeightDp: State<Dp> = derivedStateOf {
        (containerHeight.value - peekHeight.value - insets.value.top).coerceAtLeast(0.dp)
    }

    val contentVisible: State<Boolean> get() = visibleState

    /** The last expand (true) or collapse (false) request; null before any request. */
    val expandedRequest: MutableState<Boolean?> = mutableStateOf(null)

    /** False while the content is scrolled away from its start: a drag then scrolls, not collapses. */
    var isEnableOpen: Boolean by mutableStateOf(true)

    fun setPartiallyExpanded(enabled: Boolean) {
        isEnableOpen = enabled
    }

    fun setPartiallyExpandable(enabled: Boolean) {
        isEnableOpen = enabled
    }

    /** Fully open and its content not at its start, so the sheet must not be dragged down. */
    val isFullyExpanded: Boolean
        get() = sheetState.currentValue == SheetValue.Expanded && !isEnableOpen

    /**
     * Moves the sheet as [expandedRequest] asks (leaving it where it is for null), and shows the
     * content while the sheet is expanded or headed there.
     */
    suspend fun updateExpanded(expandedRequest: Boolean?) {
        this.expandedRequest.value = expandedRequest
        when (expandedRequest) {
            true -> if (sheetState.currentValue != SheetValue.Expanded) sheetState.expand()
            false -> if (sheetState.currentValue == SheetValue.Expanded) sheetState.partialExpand()
            null -> Unit
        }
        visibleState.value = sheetState.currentValue == SheetValue.Expanded ||
            sheetState.targetValue == SheetValue.Expanded
    }
}
