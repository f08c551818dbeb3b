/*
 * Draws a loading placeholder card for the store locator pager: a shadowed surface holding two
 * shimmering bars filled with the theme's skeleton colour. One shimmer instance drives both bars,
 * so they animate together.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.backgroundWithRoundedCorners
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer

@Composable
fun StoreLocatorPagerItemSkeletonView() {
    // The shimmer is remembered across recompositions and shared by both boxes. Window bounds
    // measure it against the whole window rather than each box, so the sweep lines up across the
    // bars.
    val shimmer = rememberShimmer(shimmerBounds = ShimmerBounds.Window)
    Column(
        modifier = Modifier
            .shadow(
                elevation = 12.dp,
                shape = RoundedCornerShape(8.dp),
                ambientColor = Color.Gray,
                spotColor = Color.Gray
            )
            .background(AppTheme.palette().surface)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The shimmer modifier comes before the rounded skeleton background, so the fill drawn
        // after it in the chain is what it animates. The two bars are 48dp and 16dp tall and span
        // the card's width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .shimmer(shimmer)
                .backgroundWithRoundedCorners(AppTheme.palette().skeleton),
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .shimmer(shimmer)
                .backgroundWithRoundedCorners(AppTheme.palette().skeleton),
        )
    }
}
