package com.fenbenix.chevron.feature.offers.details.content.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun OfferDetailsBadgesView(
    modifier: Modifier = Modifier,
    badges: List<@Composable () -> Unit>
) {
    // Badges wrap onto new lines when a line fills: 10dp between badges in a line, 8dp between
    // lines.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(space = 10.dp),
        verticalArrangement = Arrangement.spacedBy(space = 8.dp, alignment = Alignment.CenterVertically)
    ) {
        badges.forEach { badge -> badge() }
    }
}
