/*
 * Shows the updated ACH terms prompt: a title, a message, an Agree primary button and a terms text
 * button, stacked top-aligned in a full-width column with 24dp padding. The flag comes in as a
 * StateFlow and is collected here, so both buttons switch between enabled and disabled whenever
 * the flow emits. Each button wraps the cta string it receives in the matching interaction and
 * passes it to the single onInteraction callback. The screen keeps no state of its own, so the
 * caller owns both the flag and the handling of each interaction.
 */
package com.fenbenix.chevron.feature.pay.achterms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.ButtonTextFromResource
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

@Composable
fun AchTermsAndConditionsScreen(
    isIdBasedDeviceEnabled: StateFlow<Boolean>,
    onInteraction: (AchTermsAndConditionsScreenInteractions) -> Unit,
) {
    // Collection is lifecycle-aware, so the flow is not read while the screen is below STARTED.
    // The delegated value triggers a recomposition each time the flow emits a new Boolean.
    val isIdBasedDeviceEnabledState by isIdBasedDeviceEnabled.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.ach_terms_and_conditions_updated_title),
            color = AppTheme.palette.textPrimary,
            style = AppTheme.typography.title
        )
        Text(
            text = stringResource(R.string.ach_terms_and_conditions_updated_message),
            modifier = Modifier.padding(top = 8.dp),
            color = AppTheme.palette.textSecondary,
            style = AppTheme.typography.body
        )
        // One flag drives both buttons: while it is true, Agree is disabled.
        ButtonPrimaryFromResource(
            Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            enabled = !isIdBasedDeviceEnabledState,
            textRes = R.string.agree,
            onAction = { cta -> onInteraction(AchTermsAndConditionsScreenInteractions.Agree(cta)) }
        )
        // The terms button is gated by the same flag as Agree, so while the flag is true neither
        // interaction can reach onInteraction.
        ButtonTextFromResource(
            Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            textRes = R.string.terms_and_conditions,
            enabled = !isIdBasedDeviceEnabledState,
            onAction = { cta -> onInteraction(AchTermsAndConditionsScreenInteractions.OpenTermsAndConditions(cta)) }
        )
    }
}
