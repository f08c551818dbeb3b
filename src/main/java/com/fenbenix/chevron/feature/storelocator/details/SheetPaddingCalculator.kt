/*
 * Derives a bottom-sheet layout value from Compose state on each invoke: the first constructor
 * sets mode 0, which returns content PaddingValues, and the second sets mode 1, which returns a Dp
 * height. State values are read only inside invoke, so every call sees the current state.
 */
package com.fenbenix.chevron.feature.storelocator.details

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState
import com.fenbenix.chevron.utils.compose.VerticalInsets

/**
 * Mode 0 yields the content [PaddingValues]; mode 1 yields the sheet height as a [Dp].
 */
class SheetPaddingCalculator : () -> Any {

    /**
     * Holds VerticalInsets in mode 0 and a Boolean in mode 1; invoke casts it according to mode.
     */
    private val insetsState: MutableState<*>
    private val heightState: MutableState<Dp>
    private val mode: Int
    private val source: Any

    constructor(
        insetsState: MutableState<VerticalInsets>,
        heightState: MutableState<Dp>,
        source: State<Dp>
    ) {
        this.insetsState = insetsState
        this.heightState = heightState
        this.source = source
        this.mode = 0
    }

    constructor(
        insetsState: MutableState<Boolean>,
        sheetState: PartiallyExpandedBottomSheetLayoutState,
        heightState: MutableState<Dp>
    ) {
        this.insetsState = insetsState
        this.heightState = heightState
        this.source = sheetState
        this.mode = 1
    }

    override fun invoke(): Any {
        return when (this.mode) {
            0 -> {
                val insets = insetsState.value as VerticalInsets
                // For example, 56.dp plus a 24.dp top inset gives a top padding of 80.dp; negative
                // values clamp to 0.dp.
                val height = (heightState.value + insets.top)
                PaddingValues(
                    top = height.coerceAtLeast(0.dp),
                    bottom = (source as State<Dp>).value.coerceAtLeast(0.dp)
                )
            }

            else -> {
                val shouldBeFullHeight = insetsState.value as Boolean
                // When true, the result is the sheet's own height plus its top inset; when false,
                // it is half of heightState, so 400.dp gives 200.dp.
                if (shouldBeFullHeight) {
                    (source as PartiallyExpandedBottomSheetLayoutState).sheetHeight.value + (source as PartiallyExpandedBottomSheetLayoutState).insets.value.top
                } else {
                    heightState.value * 0.5f
                }
            }
        }
    }
}
