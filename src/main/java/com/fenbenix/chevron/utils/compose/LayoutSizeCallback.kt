/*
 * Layout callback that stores a measured dimension, converted from pixels to dp, in shared state:
 * height for modes 0 and 1, height minus 0.5dp for mode 2, and width for any other mode.
 */
package com.fenbenix.chevron.utils.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class LayoutSizeCallback(
    val mode: Int,
    val state: MutableState<Dp>,
    val density: Density
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        when (mode) {
            0, 1 -> {
                //only set once
                if (state.value == 0.dp) {
                    state.value = with(density) { coordinates.size.height.toDp() }
                }
            }
            2 -> {
                with(density) {
                    // Rewritten on every layout pass; a node 100dp tall stores 99.5dp.
                    state.value = coordinates.size.height.toDp() - 0.5f.dp
                }
            }
            else -> {
                // 0.dp doubles as the unmeasured marker, so a node measured at zero width stays
                // open to later writes.
                if (state.value == 0.dp) {
                    state.value = with(density) { coordinates.size.width.toDp() }
                }
            }
        }
    }
}
