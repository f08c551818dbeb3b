/*
 * Tracks which children of a scrolling column are in view. Each child registers through
 * registerForVisibilityChanges, which samples its root position and upserts a Child by key. The
 * remembered state combines the debounced child list with sampled scroll limits and recomputes
 * each child's visibility. It calls a child's callback only when the value stored in visibilityMap
 * changes.
 */
package com.fenbenix.chevron.utils.compose

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.updateAndGet

class VerticalColumnChildrenVisibilityState {
    /**
     * Entries are unique by key, because every update removes the same key before adding it again.
     */
    internal val childrenFlow = MutableStateFlow<List<Child>>(emptyList())
    val visibleChildren: StateFlow<List<Child>> = childrenFlow.asStateFlow()
    /**
     * Holds the last reported visibility per key. A missing key reads as null, so the first
     * evaluation of a child always fires its callback.
     */
    internal val visibilityMap = MutableStateFlow<Map<String, Boolean>>(emptyMap())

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
        // Example: yOffset 100, height 50 and threshold 0.2 give topLimit 140, bottomLimit 160 and
        // thresholdBottom 110. With threshold 0, as registration passes, topLimit and bottomLimit
        // both equal the bottom edge and thresholdBottom equals the top edge.
        val topLimit = yOffset + height - (threshold * height)
        val bottomLimit = yOffset + height + (threshold * height)
        val thresholdBottom = yOffset + (threshold * height)
    }
}

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
@Composable
fun Modifier.Companion.registerForVisibilityChanges(
    key: String,
    visibilityState: VerticalColumnChildrenVisibilityState,
    onChange: (Boolean) -> Unit,
): Modifier {
    val topLimit = remember { mutableIntStateOf(0) }
    val bottomLimit = remember { mutableFloatStateOf(0f) }

    // The other keys are remembered state holders, so the effect restarts only when onChange
    // changes. Position changes arrive through snapshotFlow, sampled at most every 100 ms.
    LaunchedEffect(onChange, topLimit, bottomLimit) {
        snapshotFlow {
            topLimit.intValue to bottomLimit.floatValue
        }.sample(100)
            .collect { (top, bottom) ->
                // Only register once the child has been laid out
                if (top > 0) {
                    // Always evaluates to 0, so the visibility limits sit exactly on the child's
                    // edges.
                    val thresholdBottom = 0f.coerceIn(0f, 1f)
                    val child = VerticalColumnChildrenVisibilityState.Child(
                        key = key,
                        height = (bottom - top).toInt(),
                        yOffset = top.toFloat(),
                        threshold = thresholdBottom,
                        onVisibilityChanged = onChange,
                    )
                    // Replaces any entry with the same key and appends the new one, so a moved
                    // child ends up last in the list.
                    visibilityState.childrenFlow.updateAndGet { oldList ->
                        oldList.toMutableList().apply {
                            removeIf { it.key == child.key }
                            add(child)
                        }
                    }
                }
            }
    }

    // Keyed on Unit, so cleanup runs only when this leaves composition. It drops the key from both
    // the list and the map.
    DisposableEffect(Unit) {
        onDispose {
            visibilityState.childrenFlow.updateAndGet { oldList ->
                oldList.toMutableList().apply {
                    removeIf { it.key == key }
                }
            }
            visibilityState.visibilityMap.updateAndGet { oldMap ->
                oldMap.toMutableMap().apply {
                    remove(key)
                }
            }
        }
    }

    return this.onGloballyPositioned {
        topLimit.intValue = it.positionInRoot().y.toInt()
        bottomLimit.floatValue = it.positionInRoot().y + it.size.height
    }
}

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
@Composable
fun rememberVerticalColumnChildrenVisibilityState(
    scrollState: ScrollState,
    dragProgress: State<Float?>,
): VerticalColumnChildrenVisibilityState {
    val visibilityState = remember { VerticalColumnChildrenVisibilityState() }
    val prevScroll = remember(scrollState) { mutableIntStateOf(scrollState.value) }

    LaunchedEffect(scrollState) {
        // Children are debounced by 300 ms so bursts of re-registration settle. The scroll pair is
        // sampled every 50 ms as scroll and scroll plus drag progress, with null progress counted
        // as 0.
        val debouncedChildren = visibilityState.visibleChildren.debounce(300L)
        val animationFrameMinLimits = snapshotFlow {
            val currentScroll = scrollState.value
            currentScroll to currentScroll + (dragProgress.value ?: 0f).toInt()
        }.sample(50)
        combine(
            debouncedChildren, animationFrameMinLimits
        ) { children, limits -> children to limits }.collect { (children, limits) ->
            val isScrollingDown = prevScroll.intValue < limits.first
            prevScroll.intValue = limits.first
            children.forEach { child ->
                val isVisibleForward =
                    child.topLimit > limits.first && child.thresholdBottom < limits.second
                val isVisibleBackward =
                    child.bottomLimit > limits.first && child.thresholdBottom < limits.second
                val isVisible = if (isScrollingDown) isVisibleForward else isVisibleBackward
                // The map is updated before the callback and only on a change, so repeated
                // emissions with the same result stay silent.
                if (visibilityState.visibilityMap.value[child.key] != isVisible) {
                    visibilityState.visibilityMap.updateAndGet { oldMap ->
                        oldMap.toMutableMap().apply {
                            put(child.key, isVisible)
                        }
                    }
                    child.onVisibilityChanged(isVisible)
                }
            }
        }
    }
    return visibilityState
}
