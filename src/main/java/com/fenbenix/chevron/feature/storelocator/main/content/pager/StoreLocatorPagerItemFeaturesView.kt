/*
 * Lays out one row of store feature icons, showing all of them when they fit and otherwise a
 * leading subset followed by a "+N" count. The row reports its width through measureWidth into
 * measuredWidth, which drives showAll. In the overflow branch, a LaunchedEffect subtracts the
 * label's measured width to get fittingWidth, and the icon count is that width divided by the
 * per-icon step. Before the first measurement the width is zero, so the row starts in the overflow
 * branch with no icons.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.pager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

import com.fenbenix.chevron.model.store.StoreFeature
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.measureWidth

private val iconSize = 20.dp
private val itemSpacing = 6.dp
/**
 * Horizontal space each icon takes with its gap: 20 + 6 = 26 dp.
 */
private val itemStep = iconSize + itemSpacing

@Composable
fun StoreFeatureItemView(
    feature: StoreFeature,
) {
    Icon(
        painter = painterResource(feature.icon),
        contentDescription = null,
        modifier = Modifier.size(iconSize),
        tint = if (feature.isColorable) AppTheme.palette.primary else Color.Unspecified,
    )
}

@Composable
fun StoreLocatorPagerItemFeaturesView(
    modifier: Modifier,
    list: List<StoreFeature>,
) {
    var measuredWidth by remember { mutableStateOf(0.dp) }
    // All features are shown when every icon with its spacing fits into the measured width.
    val showAll by remember(list) {
        // Five features need 5 × 26 = 130 dp, so a 140 dp row shows all and a 120 dp row
        // overflows.
        derivedStateOf { (list.size * itemStep).value < measuredWidth.value }
    }

    Row(
        modifier = modifier.measureWidth { measuredWidth = it },
        horizontalArrangement = Arrangement.spacedBy(itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showAll) {
            for (feature in list)
                StoreFeatureItemView(feature)
        } else {
            val density = LocalDensity.current
            val measurer = rememberTextMeasurer()
            // Above ten features a two-digit sample is measured, so the reserved width matches a
            // longer count.
            val morePlusTextSize = measurer.measure(
                text = if (list.size > 10) "+88" else "+8",
                style = AppTheme.typography.body,
            ).size
            val morePlusTextWidth = remember(density) {
                with(density) { morePlusTextSize.width.toDp() }
            }
            val morePlusSpacing = 2.dp
            val morePlusWidth = morePlusTextWidth + morePlusSpacing
            var fittingWidth by remember { mutableStateOf(0.dp) }

            // Leave room for the "+N" label once the row has been measured.
            LaunchedEffect(measuredWidth, morePlusWidth) {
                // Skipped while the row is unmeasured, which keeps fittingWidth from going
                // negative.
                if (measuredWidth != 0.dp) {
                    fittingWidth = measuredWidth - morePlusWidth
                }
            }

            // A 200 dp row with a 20 dp label leaves 180 dp, and 180 / 26 truncates to 6 icons.
            val fittingCount = remember(fittingWidth) { (fittingWidth / itemStep).toInt() }
            val fittingFeatures = list.take(fittingCount)
            val remainingCount = list.size - fittingCount
            for (feature in fittingFeatures)
                StoreFeatureItemView(feature)
            Text(
                text = "+$remainingCount",
                color = AppTheme.palette.primary,
                style = AppTheme.typography.body,
            )
        }
    }
}
