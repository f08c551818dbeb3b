/*
 * Holds display data for one selector row, the shared flow a tap writes to, and the row's own
 * selection state.
 */
package com.fenbenix.chevron.feature.common.selector

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.Serializable

class SelectorItemViewModel(
    val item: Serializable?,
    val title: String,
    selected: Boolean,
    val drawableRes: Int,
    val colorArgb: Int,
    val stateFlow: MutableStateFlow<Any?>
) {
    /**
     * Starts at selected, and the view only reads it through selectedFlow.
     */
    val selectedState = MutableStateFlow(selected)
    val selectedFlow = selectedState.asStateFlow()
}
