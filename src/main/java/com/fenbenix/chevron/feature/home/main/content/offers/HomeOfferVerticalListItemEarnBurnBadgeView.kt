/*
 * Renders a fixed pill-shaped badge whose text is the earn string, in the primary colour on the
 * badge background colour. It takes no parameters, so every use shows the same label and styling.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.emphasized
import com.fenbenix.texaco.R

@Composable
fun HomeOfferVerticalListItemEarnBurnBadgeView() {
    // The value stored as preposition is simply the earn string resource. It is resolved here so
    // the text follows the current locale.
    val preposition = stringResource(R.string.earn)

    // RoundedCornerShape(50) rounds each corner by 50 percent, which gives a pill outline. The
    // background is applied to the Column, so it spans the text plus its padding.
    Column(
        modifier = Modifier
            .wrapContentHeight(Alignment.CenterVertically)
            .background(
                color = AppTheme.palette.HomeOfferBadgeBackground,
                shape = RoundedCornerShape(50)
            ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The 8 dp horizontal and 2 dp vertical padding sit inside the coloured background. This
        // keeps the label clear of the rounded ends.
        Text(
            text = preposition,
            modifier = Modifier
                .padding(
                    horizontal = 8.dp,
                    vertical = 2.dp
                ),
            color = AppTheme.palette.primary,
            style = AppTheme.typography.caption2.emphasized()
        )
    }
}
