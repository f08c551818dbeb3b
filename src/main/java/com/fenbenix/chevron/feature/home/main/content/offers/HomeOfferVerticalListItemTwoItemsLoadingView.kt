/*
 * Shows a loading row for two offer cards: two shimmering placeholders that share one Shimmer and
 * split the width equally.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.loadingRowHeight
import com.valentinilk.shimmer.Shimmer

@Composable
fun HomeOfferVerticalListItemTwoItemsLoadingView(
    shimmer: Shimmer,
) {
    // The row height is fixed to loadingRowHeight, so the placeholder keeps one set height.
    Row(
        modifier = Modifier.height(loadingRowHeight),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Equal weights of 1 give each item half of the width left after the 8dp gap.
        HomeOfferVerticalListItemLoadingView(
            modifier = Modifier.weight(1f),
            shimmer = shimmer,
        )
        HomeOfferVerticalListItemLoadingView(
            modifier = Modifier.weight(1f),
            shimmer = shimmer,
        )
    }
}
