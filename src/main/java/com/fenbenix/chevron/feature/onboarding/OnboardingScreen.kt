/*
 * Shows the onboarding pages in a horizontal pager under a top bar, with one button below them.
 * The top bar's back or close click goes to an OnboardingInteractionCallback built from
 * onInteraction and showBack. The bottom button animates to the next page, and on the last page it
 * reports GetStarted with its label.
 */
package com.fenbenix.chevron.feature.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.StatusBarEffect
import com.fenbenix.chevron.utils.compose.TopBar
import com.fenbenix.texaco.R
import kotlin.enums.EnumEntries
import kotlinx.coroutines.launch

/**
 * The onboarding pages in a pager. The top bar has a back button when [showBack], else a close
 * button; the button below goes to the next page, and on the last page it is "get started".
 */
@Composable
fun OnboardingScreen(
    pages: EnumEntries<OnboardingPage>,
    showBack: Boolean,
    onInteraction: (OnboardingScreenInteractions) -> Unit,
) {
    StatusBarEffect()
    val pagerState = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()
    // Rebuilt only when onInteraction or showBack changes, so the top bar keeps the same callback
    // across recompositions.
    val callback = remember(onInteraction, showBack) { OnboardingInteractionCallback(onInteraction, showBack) }
    val onTopBarClick: () -> Unit = { callback.invoke() }
    Column(Modifier.fillMaxSize().systemBarsPadding()) {
        if (showBack) TopBar(onBackClick = onTopBarClick) else TopBar(closeClick = onTopBarClick)
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { index ->
            OnboardingPageView(page = pages[index])
        }
        // Read again on each recomposition. With three pages lastIndex is 2, so only page 2 shows
        // "get started".
        val lastPage = pagerState.currentPage == pages.lastIndex
        ButtonPrimaryFromResource(
            Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 16.dp),
            textRes = if (lastPage) R.string.get_started else R.string.continue_btn,
        ) { cta ->
            if (lastPage) {
                onInteraction(OnboardingScreenInteractions.GetStarted(cta))
            } else {
                // Scrolling suspends, so it runs in the composition's scope. This branch runs only
                // before the last page, so the target never passes lastIndex.
                scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
            }
        }
    }
}
