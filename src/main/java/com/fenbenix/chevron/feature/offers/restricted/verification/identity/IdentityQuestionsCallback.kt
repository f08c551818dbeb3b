/*
 * Handles an answer given on the identity questions pager. It first reports the current page for
 * tracking, then either asks to proceed or scrolls one page forward. The String argument itself is
 * not used.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.identity

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IdentityQuestionsCallback(
    val onInteraction: Function1<IdentityVerificationInteraction, Unit>,
    val pagerState: PagerState,
    val proceedEnabled: State<*>,
    val coroutineScope: CoroutineScope,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        onInteraction(IdentityVerificationInteraction.TrackPage(pagerState.currentPage))
        // proceedEnabled is typed State<*>, so its value is cast to Boolean, and a non-Boolean
        // value throws.
        if (proceedEnabled.value as Boolean) {
            onInteraction(IdentityVerificationInteraction.Proceed)
        } else {
            // animateScrollToPage suspends, so it runs in the given scope, and the target is
            // currentPage + 1 as read when the coroutine runs.
            coroutineScope.launch {
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        }
    }
}
