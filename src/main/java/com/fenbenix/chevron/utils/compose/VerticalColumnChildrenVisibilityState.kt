package com.fenbenix.chevron.utils.compose

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VerticalColumnChildrenVisibilityState {
    private val childrenFlow = MutableStateFlow<List<Child>>(emptyList())
    val visibleChildren: StateFlow<List<Child>> = childrenFlow.asStateFlow()
    private val visibilityMap = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    /**
     * @param threshold fraction of [height] by which the visibility limits are extended
     * around the component's bottom edge.
     */
    data class Child(
        val key: String,
        val height: Int,
        val yOffset: Float,
        val threshold: Float,
        val onVisibilityChanged: (Boolean) -> Unit
    ) {
        // Example: height 100, yOffset 200, threshold 0.1 gives topLimit 290 and bottomLimit 310,
        // a band around the bottom edge. thresholdBottom is 210, measured from the top edge.
        val topLimit = yOffset + height - (threshold * height)
        val bottomLimit = yOffset + height + (threshold * height)
        val thresholdBottom = yOffset + (threshold * height)
    }
}
