/*
 * Lays out one or two offer cards side by side at equal width and equal height, and passes each
 * card's clicks up with that card's state. When the second state is null, an empty box takes the
 * right half.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.Shimmer

@Composable
fun HomeOfferVerticalListItemTwoItemsView(
    modifier: Modifier,
    state1: HomeOfferListItemState,
    state2: HomeOfferListItemState?,
    shimmer: Shimmer,
    onClick: (HomeOfferListItemState) -> Unit,
    onInfoClick: (HomeOfferListItemState) -> Unit,
) {
    // IntrinsicSize.Max sets the row height to the taller card's intrinsic height, and each
    // child's fillMaxHeight stretches to it. For example, cards of 180dp and 210dp both become
    // 210dp.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The caller's onInfoClick is passed to the card as its onActivate callback.
        HomeOfferVerticalListItemView(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            state = state1,
            shimmer = shimmer,
            onClick = onClick,
            onActivate = onInfoClick,
        )
        if (state2 == null) {
            // Empty placeholder keeps the first item at half width
            Box(
                Modifier
                    .fillMaxHeight()
                    .weight(1f),
            )
        } else {
            HomeOfferVerticalListItemView(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                state = state2,
                shimmer = shimmer,
                onClick = onClick,
                onActivate = onInfoClick,
            )
        }
    }
}
