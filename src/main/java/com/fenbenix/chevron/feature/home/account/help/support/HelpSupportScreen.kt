/*
 * Draws the help and support screen: a fixed back button above a scrolling column with a title, a
 * set of help entries and a version line. Every user choice leaves through onAction as a
 * HelpSupportInteractions value, so the screen itself does no navigation. The incoming state
 * decides just one thing, whether the privacy rights entry appears. The tap count on the title is
 * local remembered state, and the title is the entry point to the debug menu.
 */
package com.fenbenix.chevron.feature.home.account.help.support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ChevronButton
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

@Composable
fun HelpSupportScreen(
    state: StateFlow<HelpSupportState>,
    onAction: (HelpSupportInteractions) -> Unit
) {
    ScreenSetup()

    // The outer column fills the screen below the status bar. The back button sits here, outside
    // the scrolling column, so it stays in place while the list scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ChevronButton {
            onAction(HelpSupportInteractions.Back)
        }
        // The padding comes before verticalScroll, so the 24dp side inset wraps the scroll
        // container instead of scrolling with the content.
        Column (
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 0.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Taps on the title are counted, without a click indication
            val debugClicks = remember { mutableIntStateOf(value = 0) }
            // The source is remembered and paired with indication = null, so taps show no ripple.
            // Without remember, a new source would be created on every recomposition.
            val interactionSource = remember { MutableInteractionSource() }
            // As an example, taps one through nine raise the count from 0 to 9, and the tenth tap
            // sees 9 and sends DebugMenu. The count is never reset here, so every later tap sends
            // DebugMenu again.
            Text(
                stringResource(R.string.help),
                modifier = Modifier.fillMaxWidth().clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // The count lives only in remembered state, so it restarts at zero when this
                    // screen leaves composition.
                    // The tenth tap opens the debug menu.
                    if (debugClicks.intValue < 9) debugClicks.intValue++ else onAction(HelpSupportInteractions.DebugMenu)
                },
                color = AppTheme.palette.textPrimary,
                style = AppTheme.typography.titleStyle
            )
            // Each entry gets a 16dp top gap. The value passed to its callback goes unchanged into
            // the matching interaction.
            HelpSupportListItemView(
                Modifier.padding(top = 16.dp),
                R.string.tutorial
            ) {
                onAction(HelpSupportInteractions.Tutorial(it))
            }
            HelpSupportListItemView(
                Modifier.padding(top = 16.dp),
                R.string.faq
            ) {
                onAction(HelpSupportInteractions.FAQ(it))
            }
            HelpSupportListItemView(
                Modifier.padding(top = 16.dp),
                R.string.contact_us_cap
            ) {
                onAction(HelpSupportInteractions.ContactUs(it))
            }
            HelpSupportListItemView(
                Modifier.padding(top = 16.dp),
                R.string.terms_and_conditions
            ) {
                onAction(HelpSupportInteractions.Terms(it))
            }
            HelpSupportListItemView(
                Modifier.padding(top = 16.dp),
                R.string.privacy_statement
            ) {
                onAction(HelpSupportInteractions.PrivacyStatement(it))
            }
            // The state is collected with lifecycle awareness, and this row appears only when
            // showPrivacyRights is true. HelpSupportState sets that flag from the login flag, so
            // logged-out users never see this entry.
            if (state.collectAsStateWithLifecycle().value.showPrivacyRights) {
                HelpSupportListItemView(
                    Modifier.padding(top = 16.dp),
                    R.string.your_privacy_rights_cap
                ) {
                    onAction(HelpSupportInteractions.YourPrivacyRights(it))
                }
            }
            // Both format arguments are literals, so this line does not depend on state.
            Text(
                stringResource(
                    R.string.app_version,
                    "6.0",
                    2579230
                ),
                modifier = Modifier.padding(top = 16.dp),
                color = AppTheme.palette.textSecondary,
                style = AppTheme.typography.bodyStyle
            )
        }
    }
}
