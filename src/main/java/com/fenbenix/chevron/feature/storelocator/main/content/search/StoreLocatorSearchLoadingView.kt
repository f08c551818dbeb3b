/*
 * Draws skeleton rows while search results load: a column of itemCount full-width, 64dp-tall
 * rounded boxes, spaced 16dp apart and all animated by one shimmer.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.backgroundWithRoundedCorners
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer

@Composable
internal fun StoreLocatorSearchLoadingView(modifier: Modifier, itemCount: Int = 3) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // One shimmer with Window bounds is shared by every row, so the highlight sweeps across
        // them in step rather than each box animating alone.
        val shimmer = rememberShimmer(ShimmerBounds.Window)
        // With the default of 3 the column is 3*64 + 2*16 = 224dp tall, and zero or a negative
        // count draws no rows.
        repeat(itemCount) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .shimmer(shimmer)
                    .backgroundWithRoundedCorners(AppTheme.palette.skeleton)
            )
        }
    }
}
