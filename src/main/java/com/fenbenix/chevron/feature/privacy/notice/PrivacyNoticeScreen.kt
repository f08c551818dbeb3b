/*
 * Draws the privacy notice: a scrolling area with a title, body text and a centred image, and
 * below it Continue and Settings buttons that stay on screen. The texts come from the StateFlow of
 * PrivacyNoticeUiData and update whenever it emits. The buttons do nothing themselves; each passes
 * a PrivacyNoticeInteraction to interact, so every decision stays with the caller. Data enters
 * only through the flow and leaves only through the callback.
 */
package com.fenbenix.chevron.feature.privacy.notice

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.privacy.PrivacyNoticeUiData
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ApplyScreenDefaults
import com.fenbenix.chevron.utils.compose.PrimaryButton
import com.fenbenix.chevron.utils.compose.SecondaryButton
import com.fenbenix.chevron.utils.compose.formattedText
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun PrivacyNoticeScreen(
    uiDataFlow: StateFlow<PrivacyNoticeUiData>,
    interact: (PrivacyNoticeInteraction) -> Unit,
) {
    ApplyScreenDefaults()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .padding(top = 48.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. It
        // starts from the flow's current value, so the first frame already has texts.
        val uiData by uiDataFlow.collectAsStateWithLifecycle()
        // weight(1f) gives this column all the height left after the two buttons, keeping them at
        // the bottom; long texts scroll inside it instead of pushing the buttons off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(state = rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = formattedText(uiData.title),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.headline,
            )
            Text(
                text = formattedText(uiData.text),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body,
            )
            Spacer(modifier = Modifier.weight(1f))
            // A null contentDescription makes accessibility services treat the image as
            // decorative.
            Image(
                painter = painterResource(R.drawable.img_privacy_notice),
                contentDescription = null,
                modifier = Modifier
                    .height(300.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.weight(1f))
        }
        // Keyed on interact, the click lambda stays the same object across recompositions until a
        // different interact is passed in; the Settings button below works the same way.
        val onContinue = remember(interact) { { interact(PrivacyNoticeInteraction.Continue) } }
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            textRes = R.string.continue_btn,
            onClick = onContinue
        )
        val onSettings = remember(interact) { { interact(PrivacyNoticeInteraction.Settings) } }
        SecondaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            textRes = R.string.privacy_settings,
            onClick = onSettings
        )
    }
}
