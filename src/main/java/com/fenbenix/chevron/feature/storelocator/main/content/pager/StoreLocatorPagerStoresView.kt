/*
 * Renders a horizontal store carousel from two state flows: while loading it shows six skeleton
 * cards, otherwise one card per store, or a no-stations view when the list is empty. Page changes
 * flow both ways. Landing on a page reports StoresPagerPageChanged through onInteraction, and a
 * new selectedPage in the state scrolls the pager to it. The shared isUserScrolling flag stops
 * that programmatic scroll from being reported back as page changes.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.pager

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

@Composable
fun StoreLocatorStoresPagerView(
    modifier: Modifier,
    pagerStateFlow: StateFlow<StoreLocatorPagerState>,
    loadingFlow: StateFlow<Boolean>,
    onInteraction: (StoreLocatorPagerInteraction) -> Unit
) {
    // BoxWithConstraints supplies maxWidth, and each card is sized as a fraction of it. For
    // example, at 400dp wide a card is 364dp, so part of the next card stays visible.
    BoxWithConstraints(modifier.fillMaxWidth()) {
        //Collect view states
        val storeState = pagerStateFlow.collectAsStateWithLifecycle()
        val isLoading = loadingFlow.collectAsStateWithLifecycle()

        //Create pager state
        val pagerState = rememberPagerState(pageCount = { storeState.value.stores.size })

        // The loading check comes first, so skeletons are shown even when an older store list is
        // still held.
        if (isLoading.value) {
            // Kept apart from pagerState so the six skeleton placeholder pages never move the real
            // pager's position.
            val skeletonPagerState = rememberPagerState(pageCount = { 6 })

            HorizontalPager(
                state = skeletonPagerState,
                contentPadding = PaddingValues(horizontal = 12.dp),
                pageSize = PageSize.Fixed(maxWidth * 0.91f),
                pageSpacing = 12.dp
            ) { StoreLocatorPagerItemSkeletonView() }
        } else if (storeState.value.stores.isEmpty()) {
            StoreLocatorPagerItemNoStationsView()
        } else {
            //Pager
            HorizontalPager(
                state = pagerState,
                contentPadding = PaddingValues(horizontal = 12.dp),
                pageSize =
                    if (storeState.value.stores.size > 1) PageSize.Fixed(maxWidth * 0.91f)
                    else PageSize.Fill,
                pageSpacing = 12.dp,
            ) { page ->
                val item = storeState.value.stores[page]

                // A lone store uses PageSize.Fill instead of the fixed 91% width, so it spans the
                // whole pager.
                StoreLocatorPagerItemView(
                    modifier = Modifier.fillMaxHeight(),
                    state = item,
                    onInteraction = onInteraction
                )
            }
        }

        // Suppresses page change callbacks while the pager scrolls to the selected page
        val isUserScrolling = remember { mutableStateOf(false) }

        //On User Scroll End
        LaunchedEffect(pagerState.currentPage) {
            // While the selection scroll is running, each page it passes through is skipped rather
            // than reported.
            if (!isUserScrolling.value) {
                onInteraction(
                    StoreLocatorPagerInteraction.StoresPagerPageChanged(
                        pagerState.currentPage
                    )
                )
            }
        }

        //On Item Selection
        LaunchedEffect(storeState.value.selectedPage) {
            // The flag is raised before the animation starts, so the page-change effect sees it
            // for every page the scroll crosses.
            isUserScrolling.value = true
            try {
                pagerState.animateScrollToPage(storeState.value.selectedPage)
            } finally {
                // The finally block also runs when a newer selectedPage cancels this scroll, so
                // the flag never stays stuck at true.
                isUserScrolling.value = false
            }
        }

    }
}
