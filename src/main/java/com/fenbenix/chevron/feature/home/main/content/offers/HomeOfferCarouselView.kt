/*
 * Lays out offer pages in a horizontal pager. A single offer fills the width, while several offers
 * each take 88% of the measured width, so the next page peeks in. In multi-page mode, the first
 * height reported by measureWidth is latched and passed to every page so they share one height.
 * Until then, and always in single-page mode, pages receive Dp.Unspecified.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.measureWidth

@Composable
fun HomeOfferCarouselView(
    modifier: Modifier,
    count: Int,
    content: @Composable (
        page: Int,
        isMultiPage: Boolean,
        pageHeight: Dp,
    ) -> Unit,
) {
    val isMultiPage = count > 1
    // Switching between single and multi page layout resets the carousel state
    key(isMultiPage) {
        // Keying on count rebuilds the pager state whenever the number of offers changes, so the
        // page-count lambda sees the new count and the position restarts at the first page.
        val pagerState = key(count) { rememberPagerState(pageCount = { count }) }
        // Starts at 0.dp, so in multi-page mode pages are Fixed(0.dp) until the measureWidth
        // callback sets the real width.
        val pageWidth = remember { mutableStateOf(0.dp) }
        val pageHeight = remember { mutableStateOf(0.dp) }
        val isPageHeightFixed = remember { mutableStateOf(false) }

        HorizontalPager(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .measureWidth { width, height ->
                    pageWidth.value = width
                    // Height is taken only once. For example, if the first measure reports 180dp,
                    // every page keeps 180dp even if later measurements differ.
                    if (isMultiPage && !isPageHeightFixed.value) {
                        pageHeight.value = height
                        isPageHeightFixed.value = true
                    }
                },
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            pageSize = if (isMultiPage) {
                // Example: a 400dp measured width gives 352dp pages, separated by 16dp and inset
                // by 16dp content padding.
                PageSize.Fixed(pageWidth.value * 0.88f)
            } else {
                PageSize.Fill
            },
            pageSpacing = 16.dp,
            beyondViewportPageCount = 3,
        ) { page ->
            content(
                page,
                isMultiPage,
                if (isPageHeightFixed.value) pageHeight.value else Dp.Unspecified,
            )
        }
    }
}
