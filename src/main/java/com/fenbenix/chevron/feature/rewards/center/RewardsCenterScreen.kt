/*
 * Lays out the rewards centre as one scrolling column under a back bar. The column holds the
 * savings card, the active vouchers card when there are any, a card on earning points with the
 * user's fuel points, and a link titled by the missing-points message. Nothing is handled here:
 * every tap becomes a RewardsCenterInteraction for RewardsCenterActivity. The interactions built
 * in this function carry an empty address, so the activity opens no web page for them.
 */
package com.fenbenix.chevron.feature.rewards.center

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.rewards.center.content.RewardsCenterMissingPointsMessageState
import com.fenbenix.chevron.feature.rewards.center.content.savings.RewardsCenterTotalFuelSavingsState
import com.fenbenix.chevron.feature.rewards.center.content.savings.RewardsCenterTotalFuelSavingsView
import com.fenbenix.chevron.feature.rewards.center.content.vouchers.RewardsCenterActiveVouchersState
import com.fenbenix.chevron.feature.rewards.center.content.vouchers.RewardsCenterActiveVouchersView
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.CommonViews
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.chevron.utils.compose.containerStyle
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The rewards centre: total fuel savings, the active vouchers (at most three, with "show all"),
 * how points are earned on fuel, and the missing-points explanation.
 */
@Composable
internal fun RewardsCenterScreen(
    totalFuelSavingsFlow: StateFlow<RewardsCenterTotalFuelSavingsState>,
    activeVouchersFlow: StateFlow<RewardsCenterActiveVouchersState>,
    fuelPointsFlow: StateFlow<Int>,
    missingPointsMessageFlow: StateFlow<RewardsCenterMissingPointsMessageState>,
    onInteraction: (RewardsCenterInteraction) -> Unit,
) {
    ScreenSetup()
    // It is kept as a State rather than a delegated value because RewardsCenterActiveVouchersView
    // takes the State itself.
    val vouchers = activeVouchersFlow.collectAsStateWithLifecycle()
    val fuelPoints by fuelPointsFlow.collectAsStateWithLifecycle()
    val missingPoints by missingPointsMessageFlow.collectAsStateWithLifecycle()
    Column(
        Modifier
            .fillMaxSize()
            .background(AppTheme.palette.background)
            .systemBarsPadding()
    ) {
        CommonViews(onBack = { onInteraction(RewardsCenterInteraction.Back) })
        // Only this inner column scrolls; the back bar above it stays fixed.
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp)
        ) {
            RewardsCenterTotalFuelSavingsView(totalFuelSavingsFlow) {
                onInteraction(RewardsCenterInteraction.LinkAlbertsons(""))
            }
            // While hasVouchers is false the vouchers card is left out entirely rather than shown
            // empty. The check reads vouchers.value, so it recomposes when the flow changes.
            if (vouchers.value.hasVouchers) {
                RewardsCenterActiveVouchersView(
                    modifier = Modifier.padding(top = 16.dp),
                    state = vouchers,
                    onInteraction = onInteraction,
                )
            }
            // The first padding sits outside containerStyle and spaces this card from the one
            // above it. The last padding insets the text inside the card.
            Column(
                Modifier
                    .padding(top = 16.dp)
                    .containerStyle(AppTheme.palette.surface)
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                Text(
                    text = stringResource(R.string.earn_points),
                    color = AppTheme.palette.textPrimary,
                    style = AppTheme.typography.title,
                )
                // The points are passed as text into the string's format argument.
                Text(
                    text = stringResource(R.string.rewards_center_fuel_up_subtitle, fuelPoints.toString()),
                    modifier = Modifier.padding(top = 4.dp),
                    color = AppTheme.palette.textSecondary,
                    style = AppTheme.typography.body,
                )
                TextButton(onClick = { onInteraction(RewardsCenterInteraction.OpenFuelUpTutorial("")) }) {
                    Text(text = stringResource(R.string.how_to_fuel_up_via_app), color = AppTheme.palette.link)
                }
            }
            // The link's label is the message's title. Tapping it makes the activity show that
            // title and the message text in a dialog.
            TextButton(
                modifier = Modifier.padding(top = 8.dp),
                onClick = { onInteraction(RewardsCenterInteraction.ShowMissingPointsExplanation("")) },
            ) {
                Text(text = missingPoints.title, color = AppTheme.palette.link, style = AppTheme.typography.body)
            }
        }
    }
}
