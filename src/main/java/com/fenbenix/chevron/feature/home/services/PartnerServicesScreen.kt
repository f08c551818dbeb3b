/*
 * Lists two fixed partners under a titled top bar, each row followed by a divider. Each tap, on a
 * row or on back, sends the matching PartnerServicesInteraction to performAction; the screen keeps
 * no state.
 */
package com.fenbenix.chevron.feature.home.services

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.CommonDivider
import com.fenbenix.chevron.utils.compose.CommonTopBar

/** The partners' services; each row opens that partner. */
@Composable
fun PartnerServicesScreen(performAction: (PartnerServicesInteraction) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        CommonTopBar(title = "Partner services", onBackClick = { performAction(PartnerServicesInteraction.CloseSelected) })
        PartnerRow("Motor club", "Roadside assistance and more") { performAction(PartnerServicesInteraction.ChevronAutoClubSelected) }
        CommonDivider()
        PartnerRow("Acorns", "Invest the spare change") { performAction(PartnerServicesInteraction.AcornsSelected) }
        CommonDivider()
    }
}

/**
 * A whole-width row of a title over a short description, clickable as one unit.
 */
@Composable
private fun PartnerRow(title: String, text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area also takes the tap.
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp)) {
        Text(text = title, color = AppTheme.palette.textPrimary, style = AppTheme.typography.titleMedium)
        // The 4dp top padding sets the gap between the title and its description.
        Text(text = text, modifier = Modifier.padding(top = 4.dp), color = AppTheme.palette.textPrimary, style = AppTheme.typography.body1)
    }
}
