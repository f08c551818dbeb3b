/*
 * Draws one dot per page and overlays a single indicator that slides across the dots as the pager
 * scrolls. Two layout callbacks write the container width and the indicator width into state.
 * Those values set the step the indicator moves per page. Before the first layout both are zero,
 * so the indicator starts at the left edge.
 */
package com.fenbenix.chevron.utils.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalPagerIndicator(
    modifier: Modifier,
    pageCount: Int,
    state: PagerState,
    dot: @Composable () -> Unit,
    indicator: @Composable () -> Unit,
    spacing: Dp,
) {
    // With no pages, nothing is drawn and no state is created.
    if (pageCount == 0) return
    val density = LocalDensity.current
    val dotContainerWidth = remember { mutableStateOf(0.dp) }
    val dotSize = remember { mutableStateOf(0.dp) }
    // Distance the indicator travels per page
    val dotOffsetFactor = remember(dotContainerWidth.value, dotSize.value) {
        // A single page would divide by zero, so it gets no travel. For example, a 100.dp
        // container, a 10.dp indicator and 4 pages give a step of (100 - 10) / 3 = 30.dp.
        mutableStateOf(if (pageCount == 1) 0.dp else (dotContainerWidth.value - dotSize.value) / (pageCount - 1))
    }
    Box(
        contentAlignment = Alignment.CenterStart,
        modifier = modifier.onGloballyPositioned(
            remember(density) {
                { coordinates ->
                    dotContainerWidth.value = with(density) { coordinates.size.width.toDp() }
                }
            }
        )
    ) {

        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            repeat(pageCount) {
                dot.invoke()
            }
        }
        // Declared after the dot row, so the indicator draws on top of the dots and takes the
        // parent's CenterStart alignment.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .onGloballyPositioned(
                    remember(density) {
                        { coordinates ->
                            dotSize.value = with(density) { coordinates.size.width.toDp() }
                        }
                    }
                )
                .offset(
                    x =
                        dotOffsetFactor.value * state.currentPageOffsetFraction +
                            dotOffsetFactor.value * state.currentPage
                )
        ) {
            indicator.invoke()
        }
    }
}
