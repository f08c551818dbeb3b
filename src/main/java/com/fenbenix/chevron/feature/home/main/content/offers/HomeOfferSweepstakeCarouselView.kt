package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.home.main.HomeInteraction
import com.fenbenix.chevron.feature.home.main.state.HomeSweepstakesState
import com.valentinilk.shimmer.Shimmer
import kotlinx.coroutines.flow.StateFlow

/** The sweepstakes on home, one page each; a tap opens the sweepstake ([HomeInteraction.OpenSweepstake]). */
@Composable
fun HomeOfferSweepstakeCarouselView(
    modifier: Modifier = Modifier,
    flow: StateFlow<HomeSweepstakesState>,
    shimmer: Shimmer,
    onInteraction: (HomeInteraction) -> Unit,
) {
    val state by flow.collectAsStateWithLifecycle()
    HomeOfferCarouselView(modifier = modifier, count = state.sweepstakes.size) { page, isMultiPage, pageHeight ->
        // A page past the end of a list that just shrank draws nothing.
        state.sweepstakes.getOrNull(page)?.let { sweepstake ->
            HomeOfferSweepstakeItemView(Modifier.heightIn(min = pageHeight), shimmer, sweepstake, isMultiPage) {
                onInteraction(HomeInteraction.OpenSweepstake(sweepstake))
            }
        }
    }
}
