/*
 * Handles an answer to an identity verification question; the answer text is never read, only the
 * pager's current page and the value of canProceed at call time decide what happens.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.identity

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Tracks the current page, then proceeds when allowed or moves the pager on otherwise.
class OnQuestionAnswered(
    val onPageTracked: (IdentityVerificationInteraction) -> Unit,
    val pagerState: PagerState,
    val canProceed: State<Boolean>,
    val scope: CoroutineScope,
) : (String) -> Unit {
    override fun invoke(answer: String) {
        onPageTracked(IdentityVerificationInteraction.TrackPage(pagerState.currentPage))
        if (canProceed.value) {
            onPageTracked(IdentityVerificationInteraction.Proceed)
        } else {
            scope.launch {
                // currentPage is read when the coroutine runs, so from page 2 it animates to page
                // 3.
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        }
    }
}
