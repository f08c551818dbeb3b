/*
 * Draws a loading placeholder for a carousel card: a full-size panel in the placeholder color,
 * with two shimmering bars resting at its bottom. Both bars take the caller's Shimmer, so cards
 * given the same instance animate in step.
 */
package com.fenbenix.chevron.feature.home.main.content.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.backgroundWithRoundedCorners
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer

@Composable
fun HomeCarouselListItemPlaceholderView(
    shimmer: Shimmer
) {
    // The 16dp padding insets the bars, and Alignment.Bottom stacks them against the lower edge
    // with 2dp between them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.placeholderBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Bottom),
        horizontalAlignment = Alignment.Start
    ) {
        // Padding comes before shimmer and background, so the 60dp end gap stays unpainted and the
        // bar stops 60dp short of the right edge.
        Box(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .padding(end = 60.dp)
                .shimmer(shimmer)
                .backgroundWithRoundedCorners(
                    color = AppTheme.colors.elements,
                ),

            )
        // The larger 96dp end gap makes this second bar 36dp shorter than the first.
        Box(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .padding(end = 96.dp)
                .shimmer(shimmer)
                .backgroundWithRoundedCorners(
                    color = AppTheme.colors.elements,
                ),

            )
    }
}
