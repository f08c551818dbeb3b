/*
 * Collects the offers state with lifecycle awareness and shows its games as carousel pages. Each
 * page is a wheel-game item, and a tap wraps that game in a HomeOfferListItemState before passing
 * it to onClick.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.home.main.state.HomeOffersState
import com.valentinilk.shimmer.Shimmer
import kotlinx.coroutines.flow.StateFlow

@Composable
fun HomeOfferWheelGameCarouselView(
    modifier: Modifier = Modifier, flow: StateFlow<HomeOffersState>,
    shimmer: Shimmer,
    onClick: (HomeOfferListItemState) -> Unit,
) {
    val state by flow.collectAsStateWithLifecycle()
    // The page count comes from games.size. getOrNull makes a page index outside the current list
    // draw nothing instead of throwing. heightIn keeps each item at least as tall as the
    // pageHeight the carousel supplies.
    HomeOfferCarouselView(modifier = modifier, count = state.games.size) { page, isMultiPage, pageHeight ->
        state.games.getOrNull(page)?.let { offer ->
            HomeOfferWheelGameItemView(Modifier.heightIn(min = pageHeight), shimmer, offer, isMultiPage) {
                onClick(HomeOfferListItemState(offer))
            }
        }
    }
}
