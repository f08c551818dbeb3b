/*
 * Draws a cluster marker: a brand-specific cluster pin with the store count printed over it. Once
 * the count passes 99, it switches to a fixed label and a larger text style.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.map

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.Brand
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.scaledTextSize
import com.fenbenix.chevron.utils.currentBrand
import com.fenbenix.texaco.R

@Composable
fun StoreLocatorMapClusterView(count: Int) {
    // True only for counts above 99: 99 shows "99" and 100 shows "99+". The result is remembered
    // per count.
    val isOverNinety = remember(count) { count > 99 }
    // The cluster pin follows the app-wide currentBrand, not the brands of the stores in the
    // cluster, since only a count is passed in. TEXACO and EXTRAMILE share one drawable.
    val iconRes = when (currentBrand) {
        Brand.CHEVRON -> R.drawable.img_pin_map_cluster_chevron
        Brand.TEXACO, Brand.EXTRAMILE -> R.drawable.img_pin_map_cluster_texaco
    }

    Box(
        contentAlignment = Alignment.Center,
    ) {
        // The image comes first, so the text is stacked on top of it, both centred in the Box.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
        )
        // The 6 dp bottom padding lifts the number above the pin's centre. The font size is passed
        // through scaledTextSize on top of the chosen style.
        Text(
            modifier = Modifier.padding(bottom = 6.dp),
            text = if (isOverNinety) "99+" else "$count",
            style = (if (isOverNinety) AppTheme.typography.titleSmall else AppTheme.typography.labelSmall)
                .let { base -> base.copy(fontSize = base.fontSize.scaledTextSize()) },
            color = AppTheme.palette.primary,
        )
    }
}
