/*
 * Renders a card that explains two ways to earn points, fueling up and stocking up through offers,
 * and ends with a nested hint box and an action button. The only live input is the offers state
 * collected from the given StateFlow. Its pointsEarnOnFuel value is inserted into the fuel-up
 * description, and every other text, image and icon comes from static resources. The button only
 * forwards Interact.HowToFuelUpViaApp to the caller's interact callback, so what happens next is
 * decided outside this composable.
 */
package com.fenbenix.chevron.feature.rewards.center

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.actionButton
import com.fenbenix.chevron.utils.compose.container
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.annotatedStringResource

import kotlinx.coroutines.flow.StateFlow

/**
 * Rewards center section explaining how points are earned.
 */
@Composable
fun RewardsCenterEarnPointsView(
    offersFlow: StateFlow<OffersRepository.OffersState>,
    interact: (Interact) -> Unit,
) {
    // The by delegate makes every read of offersState track the flow, so a new emission recomposes
    // the fuel-up text. Because a StateFlow always has a current value, the first frame already
    // has data and no loading branch is needed.
    val offersState by offersFlow.collectAsStateWithLifecycle()

    // Modifier order matters here: the 24dp top padding comes before container, so that gap sits
    // outside the styled area. The final 16dp padding comes after container and fillMaxWidth, so
    // it insets the content inside it. Swapping them would move the spacing into or out of the
    // container.
    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .container(color = AppTheme.colors.containerSecondary)
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        //Column 1
        Text(
            text = stringResource(R.string.earn_points),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.headline
        )

        // The 4dp top padding keeps the subtitle tight under the headline, while the larger
        // sections below use 16dp gaps.
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = stringResource(R.string.rewards_center_earn_points_subtitle),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body
        )

        // The padding comes before clip, so the 8dp rounded corners apply to the image bounds and
        // not to the gap above them. A null contentDescription marks the image as decorative for
        // accessibility services.
        Image(
            modifier = Modifier
                .padding(top = 16.dp)
                .clip(RoundedCornerShape(8.dp)),
            painter = painterResource(R.drawable.img_how_to_fuel_rewards_center),
            contentDescription = null,
        )

        // The 4dp spacedBy gap separates the icon from its label, and the vertical centering lines
        // up icon and label of different heights. The stock-up row below repeats this layout.
        Row(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // The tint recolors the drawable to textPrimary so the icon matches the label beside
            // it.
            Icon(
                painter = painterResource(R.drawable.ic_pump),
                contentDescription = null,
                tint = AppTheme.colors.textPrimary,
            )

            Text(
                text = stringResource(R.string.fuel_up_uppercase),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.label
            )
        }

        // pointsEarnOnFuel is passed as the only format argument to the string resource. This is
        // the one piece of text that changes when the offers state emits.
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = annotatedStringResource(
                keyId = R.string.rewards_center_fuel_up_subtitle,
                args = arrayOf(offersState.pointsEarnOnFuel),
            ),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body
        )

        Row(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // It has the same tint and null description as the pump icon, so both rows look alike.
            Icon(
                painter = painterResource(R.drawable.ic_rewards),
                contentDescription = null,
                tint = AppTheme.colors.textPrimary,
            )

            Text(
                text = stringResource(R.string.stock_up),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.label
            )
        }

        // This text does not use offers data, so it stays fixed whatever the repository state.
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = stringResource(R.string.rewards_center_fulfill_offers_subtitle),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body
        )

        //Column 2 - Hint
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .container(color = AppTheme.colors.containerTertiary)
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This is a fixed literal and is not localized. Unlike its neighbours it passes no
            // color, so its color comes from the style or surrounding defaults.
            Text(
                text = "\uD83D\uDCF1\uD83D\uDC46",
                style = AppTheme.typography.headline
            )
            // The caption style and secondary color set the hint apart from the body text in the
            // outer card.
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(R.string.rewards_center_hint),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.caption
            )
        }

        //Action Button - How to fuel up via app
        actionButton(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            id = R.string.how_to_fuel_up_via_app,
            icon = R.drawable.ic_info,
            onClick = { interact(Interact.HowToFuelUpViaApp) },
        )
    }
}
