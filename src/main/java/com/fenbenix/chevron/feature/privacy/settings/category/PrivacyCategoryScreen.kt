/*
 * Draws one consent category: a top bar with Back, then a scrolling column with the category's
 * title, an optional consent switch and its description. The composable holds no state of its own.
 * It reads PrivacyCategoryUiData from the flow and reports every user action as a
 * PrivacyCategoryInteraction.
 */
package com.fenbenix.chevron.feature.privacy.settings.category

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.privacy.PrivacyCategoryUiData
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ApplyStatusBarStyle
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.chevron.utils.compose.localize
import com.fenbenix.chevron.utils.compose.switchColors
import kotlinx.coroutines.flow.StateFlow

/** One consent category: its name with the consent switch (where it can be switched) and its description. */
@Composable
fun PrivacyCategoryScreen(
    stateFlow: StateFlow<PrivacyCategoryUiData>,
    onAction: (PrivacyCategoryInteraction) -> Unit,
) {
    ApplyStatusBarStyle()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and it
    // recomposes whenever the view model replaces the state.
    val state by stateFlow.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
    ) {
        CommonTopBar(onBackClick = { onAction(PrivacyCategoryInteraction.Back) })
        // weight(1f) gives the scrolling column all the height below the top bar, so a long
        // description scrolls instead of overflowing.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = state.title.localize(),
                    modifier = Modifier.weight(1f),
                    style = AppTheme.typography.heading,
                    color = AppTheme.palette.primaryText,
                )
                // showSwitch is false only for the strictly necessary category, which
                // categoryUiData always shows as checked, so that category shows no switch.
                if (state.showSwitch) {
                    // onCheckedChange ignores the value the switch proposes and sends only Toggle.
                    // The checked state changes only when the view model flips its own state and
                    // this screen recomposes.
                    Switch(
                        checked = state.switchChecked,
                        onCheckedChange = { onAction(PrivacyCategoryInteraction.Toggle) },
                        colors = switchColors(),
                    )
                }
            }
            // The description comes from categoryUiData, not settingsRowUiData. It is the
            // configuration's description, or the category id when the configuration has none. The
            // always-active label is never used here.
            Text(
                text = state.description.localize(),
                style = AppTheme.typography.body,
                color = AppTheme.palette.bodyText,
            )
        }
    }
}
