/*
 * Renders a privacy consent settings screen from a StateFlow of UI data and reports every user
 * action through one onEvent callback, keeping no screen state of its own beyond scroll and ripple
 * interaction. A top bar and a pinned bottom button frame a scrollable middle column holding the
 * title, subtitle, save button, an accept/reject pair, a caption and one row per consent category.
 * CategoryView draws each category row and sends the same Category event whether the row is tapped
 * or its switch is toggled, so the event handler decides what that means and pushes new state back
 * through the flow.
 */
package com.fenbenix.chevron.feature.privacy.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fenbenix.chevron.consent.ConsentManager
import com.fenbenix.chevron.feature.privacy.PrivacyCategoryUiData
import com.fenbenix.chevron.feature.privacy.PrivacySettingsUiData
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ChevronButtonDefaults
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.ButtonSecondary
import com.fenbenix.chevron.utils.compose.ButtonTextWithIcons
import com.fenbenix.chevron.utils.compose.CommonDivider
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.chevron.utils.compose.ApplyStatusBarStyle
import com.fenbenix.chevron.utils.compose.localize
import com.fenbenix.chevron.utils.compose.switchColors
import com.fenbenix.texaco.R

import kotlinx.coroutines.flow.StateFlow

/**
 * Stateless screen: everything shown comes from stateFlow, and nothing changes on screen until the
 * handler of onEvent emits a new PrivacySettingsUiData.
 */
@Composable
internal fun PrivacySettingsScreen(
    stateFlow: StateFlow<PrivacySettingsUiData>,
    onEvent: (PrivacySettingsUiEvent) -> Unit,
) {
    ApplyStatusBarStyle()

    // Only the inner column scrolls, so the top bar above it and the learn-more button below it
    // stay fixed within the system-bar insets.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CommonTopBar(
            onBackClick = {
                onEvent(PrivacySettingsUiEvent.OnClose)
            },
        )

        // Collected with lifecycle awareness, so collection pauses while the lifecycle is below
        // its active state and the last value keeps being shown; the top bar above does not read
        // it.
        val state by stateFlow.collectAsStateWithLifecycle()

        // weight(1f) sizes this column to the height left after the top bar and bottom button are
        // measured, so long content scrolls here instead of pushing the bottom button off screen.
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = state.title.localize(),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = AppTheme.typography.heading,
                color = AppTheme.palette.primaryText,
            )

            Text(
                text = state.subtitle.localize(),
                modifier = Modifier.padding(horizontal = 16.dp).padding(top = 16.dp),
                style = AppTheme.typography.body,
                color = AppTheme.palette.bodyText,
            )

            ButtonTextWithIcons(
                modifier =
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = 16.dp)
                        .padding(top = 8.dp),
                text = state.saveButtonText.localize(),
                colors = ChevronButtonDefaults.buttonColors(
                    containerColor = AppTheme.palette.accent,
                ),
            ) {
                onEvent(PrivacySettingsUiEvent.OnSave)
            }

            // IntrinsicSize.Max together with fillMaxHeight on both buttons gives them equal
            // height even when one label wraps to more lines than the other; weight(1f) splits the
            // width equally after the 10dp gap.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 12.dp)
                        .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top,
            ) {
                ButtonSecondary(
                    modifier =
                        Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                    text = state.firstButtonText.localize(),
                    textAlign = TextAlign.Center,
                ) {
                    onEvent(PrivacySettingsUiEvent.AcceptAll)
                }
                ButtonSecondary(
                    modifier =
                        Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                    text = state.secondButtonText.localize(),
                    textAlign = TextAlign.Center,
                ) {
                    onEvent(PrivacySettingsUiEvent.RejectAll)
                }
            }

            Text(
                text = state.footerTitle.localize(),
                modifier =
                    Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 32.dp, bottom = 8.dp),
                style = AppTheme.typography.caption,
                color = AppTheme.palette.bodyText,
            )

            // Each entry is destructured into its category key and its UI data; a divider follows
            // every row, including the last, and an empty collection draws no rows at all.
            state.categories.forEach { (category, data) ->
                CategoryView(category = category, data = data, onEvent = onEvent)
                CommonDivider()
            }
        }

        // Sits outside the scrolling column, so it is always visible at the bottom.
        ButtonPrimary(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            text = state.footerButtonText.localize(),
        ) {
            onEvent(PrivacySettingsUiEvent.OnLearnMore)
        }
    }
}

/**
 * One tappable row for a consent category, showing either a switch or a description text, followed
 * by an arrow.
 */
@Composable
internal fun CategoryView(
    modifier: Modifier = Modifier,
    category: ConsentManager.Category,
    data: PrivacyCategoryUiData,
    onEvent: (PrivacySettingsUiEvent) -> Unit,
) {
    // Remembered so the same interaction source, and its ripple state, survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                    enabled = true,
                ) {
                    onEvent(PrivacySettingsUiEvent.Category(category))
                }.padding(vertical = 8.dp)
                .padding(start = 16.dp, end = 10.dp)
                .heightIn(min = 48.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = data.title.localize(),
            modifier = Modifier.weight(1f).padding(end = 8.dp),
            style = AppTheme.typography.body,
            color = AppTheme.palette.primaryText,
        )

        // The switch ignores the new checked value it receives and only sends the category event;
        // it shows data.switchChecked, so it visibly flips only when new state arrives.
        if (data.showSwitch) {
            Switch(
                checked = data.switchChecked,
                onCheckedChange = {
                    onEvent(PrivacySettingsUiEvent.Category(category))
                },
                colors = switchColors(),
            )
        } else {
            Text(
                text = data.description.localize(),
                style = AppTheme.typography.label,
                color = AppTheme.palette.secondaryText,
            )
        }

        // Decorative arrow with no content description, so accessibility services skip it and the
        // row is announced by its text alone.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier.padding(start = 4.dp),
            tint = AppTheme.palette.secondaryText,
        )
    }
}
