/*
 * Explains why the app asks for the location, then offers a continue button that reports Allow
 * with the button's label. The screen reads a single Boolean from uiState. While it is true, a
 * progress indicator replaces the button, so another request cannot be started during the wait.
 */
package com.fenbenix.chevron.feature.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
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
import com.fenbenix.chevron.utils.compose.LocalBrand
import com.fenbenix.chevron.utils.compose.StatusBarEffect
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * Why the app asks for the location, and the button that asks for it. While [uiState] is true
 * (the location is being taken) a progress indicator stands in place of the button.
 */
@Composable
fun PermissionsPromptScreen(
    uiState: StateFlow<Boolean>,
    navigateToNextScreen: (PermissionsPromptInteraction) -> Unit,
) {
    StatusBarEffect()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started.
    val waiting by uiState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().systemBarsPadding().padding(top = 48.dp, bottom = 16.dp)) {
        // weight(1f) gives the text the height left over and lets it scroll, which keeps the
        // button or indicator at the bottom.
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.location_permission_body_1), style = AppTheme.typography.headline, color = AppTheme.colors.textPrimary)
            Text(stringResource(R.string.location_permission_body_2), style = AppTheme.typography.body, color = AppTheme.colors.textSecondary)
            // The current brand's rawValue is put into the third paragraph.
            Text(stringResource(R.string.location_permission_body_3, LocalBrand.current.rawValue),
                style = AppTheme.typography.body, color = AppTheme.colors.textSecondary)
            Text(stringResource(R.string.location_permission_body_4), style = AppTheme.typography.body, color = AppTheme.colors.textSecondary)
        }
        // The spinner takes the button's place while the location is being taken.
        if (waiting) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally), color = AppTheme.palette.accentPrimary)
        } else {
            // The button's label is passed into Allow as its cta.
            ButtonPrimaryFromResource(
                Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                textRes = R.string.continue_btn,
            ) { navigateToNextScreen(PermissionsPromptInteraction.Allow(it)) }
        }
    }
}
