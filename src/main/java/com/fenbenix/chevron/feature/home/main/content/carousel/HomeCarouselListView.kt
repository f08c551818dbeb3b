/*
 * Shows a horizontal row of carousel cards and scrolls it forward on a timer. The items and the
 * rotation interval both come from a lifecycle-aware collection of the StateFlow. A card press
 * sets the shared isDragging flag, and that flag, isScrolling and the row's own scroll state
 * decide whether the timer effect is composed. Card taps and detail clicks go to eventHandler as
 * HomeInteraction values.
 */
package com.fenbenix.chevron.feature.home.main.content.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.fenbenix.chevron.feature.home.main.HomeInteraction
import com.fenbenix.chevron.feature.home.main.state.HomeCarouselState
import com.fenbenix.chevron.model.CarouselItem
import com.fenbenix.texaco.R
import com.valentinilk.shimmer.Shimmer

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

@Composable
fun HomeCarouselListView(
    stateFlow: StateFlow<HomeCarouselState>,
    shimmer: Shimmer,
    eventHandler: (HomeInteraction) -> Unit,
) {
    val uiState by stateFlow.collectAsStateWithLifecycle()

    // With no items, nothing is composed at all, so no list state or timer exists for an empty
    // carousel.
    if (uiState.items.isNotEmpty()) {
        val localLifecycleOwner = LocalLifecycleOwner.current
        val carouselState = rememberLazyListState()

        // Set only by the cards' onPressedChange, so a press on any card counts as a drag and
        // keeps the rotation from being composed.
        val isDragging = remember { mutableStateOf(false) }

        // True only while this composable's own animateScrollToItem call runs, which separates
        // programmatic scrolling from user scrolling.
        val isScrolling = remember { mutableStateOf(false) }

        // derivedStateOf recomputes only when one of the read states changes, so recomposition
        // happens when the overall answer flips rather than on every scroll frame.
        val shouldAutoScroll by remember {
            derivedStateOf {
                uiState.items.isNotEmpty() && !isDragging.value && !isScrolling.value && !carouselState.isScrollInProgress
            }
        }

        if (shouldAutoScroll) {
            // The effect runs only while shouldAutoScroll keeps it in composition; leaving
            // composition cancels the coroutine.
            LaunchedEffect(key1 = localLifecycleOwner) {
                // The block is restarted each time the lifecycle reaches STARTED and cancelled
                // when it drops below that state, so the start index is recomputed after each
                // return.
                localLifecycleOwner.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                ) {
                    // Initial setup (Finding the "center" page each time the view is moved into the STARTED state)
                    val visiblePages =
                        carouselState.layoutInfo.visibleItemsInfo.map { it.index }
                            .sorted()

                    // Next page to scroll to
                    var nextScrollIndex =
                        when {
                            visiblePages.isEmpty() -> 0
                            // With one or two visible items, this starts after the first one, so
                            // visible [2, 3] gives 3.
                            visiblePages.size <= 2 -> visiblePages.first() + 1
                            else -> visiblePages[visiblePages.size / 2] + 1
                        }

                    delay(uiState.autorotationIntervalInMillis)

                    while (true) {
                        isScrolling.value = true

                        try {
                            carouselState.animateScrollToItem(nextScrollIndex)
                        } finally {
                            // The flag is reset in finally so that a cancelled or failed animation
                            // cannot leave isScrolling stuck at true.
                            isScrolling.value = false
                        }

                        // Wrap around and start from the beginning again when there is no more
                        nextScrollIndex += 1
                        // The index wraps past the last item, so with 5 items the value 5 goes
                        // back to 0.
                        if (nextScrollIndex > uiState.items.size - 1) {
                            nextScrollIndex = 0
                        }

                        delay(uiState.autorotationIntervalInMillis)
                    }
                }
            }
        }

        // The same carouselState drives both this row and the timer's scroll calls, so scroll
        // position and visible items are shared between them.
        LazyRow(
            state = carouselState,
            modifier =
                Modifier
                    .height(dimensionResource(id = R.dimen.carousel_item_height))
                    .fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            contentItems(
                content = uiState.items,
                shimmer = shimmer,
                eventHandler = eventHandler,
                isDragging = isDragging,
            )
        }
    }
}

/**
 * One card per item: a tap opens the item with its position, a press pauses the rotation, and an
 * ad creative's report goes back as [HomeInteraction.CarouselItemFailedToLoad].
 */
private fun LazyListScope.contentItems(
    content: List<CarouselItem>,
    shimmer: Shimmer,
    eventHandler: (HomeInteraction) -> Unit,
    isDragging: MutableState<Boolean>,
) {
    // Each slot passes its position along with the item, so OpenCarouselItem carries the index of
    // the tapped card.
    items(content.size) { index ->
        HomeCarouselListItemView(
            item = content[index],
            shimmer = shimmer,
            onClick = { eventHandler(HomeInteraction.OpenCarouselItem(it as CarouselItem, index)) },
            onPressedChange = { isDragging.value = it },
            onDetailsClick = { eventHandler(HomeInteraction.CarouselItemFailedToLoad(it as CarouselItem)) },
        )
    }
}
