/*
 * Shows a card on home with the surveys' title, text and count while the state lists at least one
 * survey, and reports taps as HomeInteraction.OpenSurveys. The caller owns the StateFlow, and each
 * value it emits recomposes the card.
 */
package com.fenbenix.chevron.feature.home.main.content.surveys

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.feature.home.main.HomeInteraction
import com.fenbenix.chevron.feature.home.main.state.HomeSurveysState
import com.fenbenix.chevron.utils.compose.AppTheme
import kotlinx.coroutines.flow.StateFlow

/** The home screen's surveys card: shown while the user has surveys to answer; a tap opens them. */
@Composable
fun HomeSurveysView(homeSurveysState: StateFlow<HomeSurveysState>, performAction: (HomeInteraction) -> Unit) {
    // The first composition draws the flow's current value, and later values trigger
    // recomposition.
    val state by homeSurveysState.collectAsState()
    // With an empty survey list the composable emits nothing, so the card disappears as soon as
    // the list empties.
    if (state.surveys.isEmpty()) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { performAction(HomeInteraction.OpenSurveys) }
            .padding(horizontal = 24.dp, vertical = 16.dp)
    ) {
        Text(text = state.title, color = AppTheme.palette.textPrimary, style = AppTheme.typography.titleMedium)
        Text(text = state.text, color = AppTheme.palette.textPrimary, style = AppTheme.typography.body1)
        // The count line shows the number of surveys in the accent colour, for example "2" for two
        // surveys.
        Text(text = state.surveys.size.toString(), color = AppTheme.palette.accentPrimary, style = AppTheme.typography.body1)
    }
}
