/*
 * Shows an onboarding sheet as a horizontal pager of pages, a dot indicator and action buttons,
 * and reports through onClose whether the user finished or dismissed it. The pager's measured
 * height is written into a state and read back as each page's minimum height, so short pages fill
 * the pager and tall ones scroll inside it. Each page keeps its own remembered scroll state,
 * matched to pages by index. An effect advances the pager after a pause while the user is neither
 * dragging the pager nor scrolling the current page.
 */
package com.fenbenix.chevron.feature.home.main.enrollment.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.ButtonTextWithIcons
import com.fenbenix.chevron.utils.compose.HorizontalPagerIndicator
import com.fenbenix.texaco.R

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.time.Duration.Companion.milliseconds

const val initialPage = 0

// pause before the pager advances to the next page on its own
val autoAdvanceDelay = 3000L.milliseconds

/**
 * Wraps a page in a vertical scroll container and joins it to nested scrolling with an enclosing
 * View-based parent, so inner scrolls and the parent's scrolling can cooperate.
 */
@Composable
fun EnrollmentOnboardingPageContainer(
    maxHeight: Dp,
    scrollState: ScrollState,
    page: EnrollmentOnboardingState.Page,
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .nestedScroll(connection = rememberNestedScrollInteropConnection())
        .verticalScroll(state = scrollState)
) {
    // The minimum height makes the page at least as tall as the pager; before the first
    // measurement maxHeight is 0.dp, so the minimum has no effect.
    EnrollmentOnboardingPageView(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .heightIn(min = maxHeight)
            .padding(horizontal = 24.dp),
        page = page
    )
}

@Composable
fun EnrollmentOnboardingSheetView(
    state: EnrollmentOnboardingState,
    onClose: (Boolean) -> Unit,
) {
    val pages = state.pages
    // The page count is read through a lambda, so the pager picks up the current size of
    // state.pages each time it asks.
    val pagerState = rememberPagerState(pageCount = { state.pages.size })

    // keep track of the pager height so that every page is at least as tall as the pager
    // (used as the minimum height of each page's scroll view)
    val scrollViewSize = remember { mutableStateOf(0.dp) }
    // key(it) ties each remembered scroll state to its page value rather than to its call
    // position; the list keeps page order, so scrollStates[i] belongs to pages[i].
    val scrollStates = pages.map {
        key(it) {
            rememberScrollState()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight with fill = false lets the pager use the space left over without being stretched
        // beyond its content. Composing every page beyond the viewport keeps all pages laid out,
        // and a measured height of 400dp, for example, becomes each page's 400dp minimum.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
                .wrapContentHeight()
                .heightChangedModifier { _, height -> scrollViewSize.value = height },
            beyondViewportPageCount = pages.size,
            pageContent = { pageIndex ->
                // each page is wrapped in a scroll view to ensure if the content within is
                // larger than the paging view height, it will be scrollable
                EnrollmentOnboardingPageContainer(
                    maxHeight = scrollViewSize.value,
                    scrollState = scrollStates[pageIndex],
                    page = state.pages[pageIndex]
                )
            }
        )

        // show page (indicators) and button container below paging view
        HorizontalPagerIndicator(
            Modifier.padding(top = 8.dp),
            pagerState.pageCount,
            pagerState,
            { IndicatorDotView(true) },
            { IndicatorDotView(false) },
            8.dp
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Only Enrollment mode gets the primary button; other modes show only the close
            // button.
            if (state.mode == EnrollmentOnboardingState.Mode.Enrollment) {
                val scope = rememberCoroutineScope()

                // With three pages, a press on page 0 or 1 animates to the next page, and a press
                // on page 2 finishes the sheet.
                ButtonPrimary(
                    modifier = Modifier.fillMaxWidth(),
                    onAction = {
                        // advance through the pages first, finish on the last one
                        if (pagerState.currentPage < state.pages.size - 1) {
                            scope.launch {
                                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                            }
                        } else {
                            // true marks completion from the last page; the close button below
                            // passes false.
                            onClose(true)
                        }
                    },
                    text = stringResource(R.string.get_started)
                )
            }

            ButtonTextWithIcons(
                modifier = Modifier.fillMaxWidth(),
                onAction = { onClose(false) },
                text = stringResource(R.string.close),
            )
        }
    }

    // Dragging the pager or scrolling the current page suspends auto-advance.
    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
    // getOrNull returns null when currentPage has no scroll state, for example with no pages, and
    // that case counts as not scrolling.
    val currentScrollState = scrollStates.getOrNull(pagerState.currentPage)
    val isScrolling =
        currentScrollState != null && currentScrollState.isScrollInProgress
    // The effect exists only while idle, so a drag or scroll removes it and cancels the pending
    // delay; once idle again, the full pause starts over.
    if (!isDragged && !isScrolling) {
        // Keying on currentPage restarts the timer whenever the page changes, whether by swipe,
        // button or auto-advance.
        LaunchedEffect(pagerState.currentPage) {
            delay(autoAdvanceDelay)
            // Once the pause has elapsed, the animation runs to the end even if the effect is
            // cancelled mid-way by a key change or by leaving composition.
            withContext(NonCancellable) {
                // On the last page the target is clamped to the current page, so nothing moves;
                // with three pages, page 2 gives min(3, 2) = 2.
                pagerState.animateScrollToPage((pagerState.currentPage + 1).coerceAtMost(state.pages.size - 1))
            }
        }
    }
}

/**
 * Draws an 8dp circle in the palette's active or inactive indicator colour.
 */
@Composable
fun IndicatorDotView(isActive: Boolean) {
    Box(
        modifier = Modifier
            .size(8.dp)
            .background(
                if (isActive) AppTheme.palette.activeIndicator else AppTheme.palette.inactiveIndicator,
                CircleShape
            )
    )
}

/** Reports the element's width and height in dp whenever its size changes. */
private fun Modifier.heightChangedModifier(onChanged: (Dp, Dp) -> Unit): Modifier = composed {
    // composed gives each use of the modifier its own read of the current density.
    val density = LocalDensity.current
    // onSizeChanged reports pixel sizes after layout; the density converts them to dp before the
    // callback is called.
    onSizeChanged { size -> with(density) { onChanged(size.width.toDp(), size.height.toDp()) } }
}
