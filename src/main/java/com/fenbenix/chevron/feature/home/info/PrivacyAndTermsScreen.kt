/*
 * Shows the agreement prompt from two flows: the mode picks the title and which document links
 * appear, and the loading flag swaps the agree button for a spinner. Every tap is handed to
 * performAction as an interaction, so the screen keeps no state of its own. The document labels
 * are resolved once and used both as the shown text and as the label sent with each link
 * interaction.
 */
package com.fenbenix.chevron.feature.home.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * Asks the user to agree to the updated privacy policy, terms and conditions, or both ([modeState]
 * says which); each document opens from its link.
 */
@Composable
fun PrivacyAndTermsScreen(
    isLoadingState: StateFlow<Boolean>,
    modeState: StateFlow<PrivacyAndTermsDialogViewModel.Mode>,
    performAction: (PrivacyAndTermsScreenInteractions) -> Unit,
) {
    val isLoading by isLoadingState.collectAsState()
    val mode by modeState.collectAsState()
    val privacy = stringResource(R.string.act_terms__privacy_policy)
    val terms = stringResource(R.string.act_terms__terms_and_conditions)
    // The two flags together cover the three modes: PRIVACY_POLICY shows only the privacy link,
    // TERMS_AND_CONDITIONS only the terms link, and the combined mode shows both.
    val showPrivacy = mode != PrivacyAndTermsDialogViewModel.Mode.TERMS_AND_CONDITIONS
    val showTerms = mode != PrivacyAndTermsDialogViewModel.Mode.PRIVACY_POLICY
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This when has no else branch, so a new Mode value needs its own title here; the combined
        // mode joins both labels, giving "<privacy> & <terms>".
        val title = when (mode) {
            PrivacyAndTermsDialogViewModel.Mode.PRIVACY_POLICY -> privacy
            PrivacyAndTermsDialogViewModel.Mode.TERMS_AND_CONDITIONS -> terms
            PrivacyAndTermsDialogViewModel.Mode.PRIVACY_POLICY_TERMS_AND_CONDITIONS -> "$privacy & $terms"
        }
        Text(text = title, color = AppTheme.palette.textPrimary, style = AppTheme.typography.titleMedium)
        Text(
            text = "We have updated our documents. Please read and agree to continue.",
            color = AppTheme.palette.textPrimary,
            style = AppTheme.typography.body1,
        )
        if (showPrivacy) {
            // The interaction carries the label that is shown on the button, not a link.
            TextButton(onClick = { performAction(PrivacyAndTermsScreenInteractions.OpenPrivacyPolicy(privacy)) }) {
                Text(text = privacy, color = AppTheme.palette.accentPrimary)
            }
        }
        if (showTerms) {
            TextButton(onClick = { performAction(PrivacyAndTermsScreenInteractions.OpenTermsAndConditions(terms)) }) {
                Text(text = terms, color = AppTheme.palette.accentPrimary)
            }
        }
        // While loading, the agree button is not composed at all, so no further Agree can be sent
        // until isLoading turns false again.
        if (isLoading) {
            CircularProgressIndicator(color = AppTheme.palette.accentPrimary)
        } else {
            ButtonPrimary(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.i_agree)) {
                performAction(PrivacyAndTermsScreenInteractions.Agree(it))
            }
        }
    }
}
