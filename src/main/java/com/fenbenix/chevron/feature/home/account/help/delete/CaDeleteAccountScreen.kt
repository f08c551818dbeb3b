/*
 * Shows the privacy rights text under a top bar, with a fixed button at the bottom that starts
 * account deletion. Back goes to onClose, and the button hands its label to onConfirm.
 */
package com.fenbenix.chevron.feature.home.account.help.delete

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ChevronButton
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.chevron.utils.compose.TopBar
import com.fenbenix.chevron.utils.compose.localize
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import kotlinx.coroutines.flow.StateFlow

/**
 * The privacy rights page: the rights text and the button that starts the deletion request. The
 * button hands its label to [onConfirm] for the click log.
 */
@Composable
fun CaDeleteAccountScreen(
    rights: StateFlow<StringFormatter>,
    onClose: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    ScreenSetup()
    // Collected with the lifecycle; each new StringFormatter redraws the body text through
    // localize().
    val content by rights.collectAsStateWithLifecycle()
    // Resolved here because stringResource can only be called during composition, not inside the
    // click lambda below.
    val deleteLabel = stringResource(R.string.delete_account)
    Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        TopBar(onBackClick = onClose)
        // weight(1f) gives the scrolling text all the height left after the top bar and the
        // button, so the button stays at the bottom however long the text is.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 24.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            Text(
                text = stringResource(R.string.your_privacy_rights_cap),
                color = AppTheme.palette.textPrimary,
                style = AppTheme.typography.title,
            )
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = content.localize(),
                color = AppTheme.palette.textPrimary,
                style = AppTheme.typography.body,
            )
        }
        ChevronButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            text = R.string.delete_account,
        ) {
            onConfirm(deleteLabel)
        }
    }
}
