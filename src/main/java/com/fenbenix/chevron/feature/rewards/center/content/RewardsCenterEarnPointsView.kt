/*
 * Renders the rewards center's earn-points card as one composable: a heading and subtitle, an
 * illustration, two icon-labelled sections, a branded hint box and a full-width primary button.
 * The only dynamic input is the RewardsCenterItemState collected from stateFlow, which feeds the
 * fuel-up subtitle, and everything else comes from fixed resources. The only interaction is the
 * button, which reports a Click event through onEvent, so the caller decides what happens next.
 */
package com.fenbenix.chevron.feature.rewards.center.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.containerStyle
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.annotatedStringResParams

import kotlinx.coroutines.flow.StateFlow

import unnamed.clipRounded

@Composable
fun RewardsCenterEarnPointsView(
    stateFlow: StateFlow<RewardsCenterItemState>,
    onEvent: (RewardsCenterEvent) -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // card stops reading stateFlow in the background; each new value recomposes whatever reads
    // state, which here is only the fuel-up subtitle.
    val state by stateFlow.collectAsStateWithLifecycle()
    // Modifier order matters here: the 24dp top padding comes before containerStyle, so it is a
    // gap outside the styled container, while the trailing 16dp padding comes after it and insets
    // the content inside.
    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .containerStyle(AppTheme.colors.backgroundColor)
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.earn_points),
            color = AppTheme.colors.contentColor,
            style = AppTheme.typography.headlineLarge
        )

        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = stringResource(R.string.rewards_center_earn_points_subtitle),
            color = AppTheme.colors.contentColorSecondary,
            style = AppTheme.typography.bodyMedium
        )

        // A null contentDescription marks the illustration as decorative for accessibility
        // services, and the same holds for both section icons below.
        Image(
            modifier = Modifier
                .padding(top = 16.dp)
                .clipRounded(8f),
            painter = painterResource(id = R.drawable.img_how_to_fuel_rewards_center),
            contentDescription = null
        )

        Row(
            modifier = Modifier.padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_pump),
                tint = AppTheme.colors.contentColor,
                contentDescription = null
            )
            Text(
                text = stringResource(R.string.fuel_up_uppercase),
                color = AppTheme.colors.contentColor,
                style = AppTheme.typography.labelLarge
            )
        }

        // The collected state is passed as the formatting argument of the subtitle resource, which
        // makes this the one text that changes when stateFlow emits.
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = annotatedStringResParams(
                id = R.string.rewards_center_fuel_up_subtitle,
                state
            ),
            color = AppTheme.colors.contentColorSecondary,
            style = AppTheme.typography.bodyMedium
        )

        Row(
            modifier = Modifier.padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_rewards),
                tint = AppTheme.colors.contentColor,
                contentDescription = null
            )
            Text(
                text = stringResource(R.string.stock_up),
                color = AppTheme.colors.contentColor,
                style = AppTheme.typography.labelLarge
            )
        }

        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = stringResource(R.string.rewards_center_fulfill_offers_subtitle),
            color = AppTheme.colors.contentColorSecondary,
            style = AppTheme.typography.bodyMedium
        )

        // The nested box repeats the outer pattern, with the margin outside and the padding
        // inside, but uses brandedContainerColor to set the hint apart.
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .containerStyle(AppTheme.colors.brandedContainerColor)
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // No color is passed, unlike the other texts, so this line falls back to the style or
            // ambient content color.
            Text(
                text = "\uD83D\uDCF1\uD83D\uDC46",
                style = AppTheme.typography.titleMedium
            )

            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(R.string.rewards_center_hint),
                color = AppTheme.colors.contentColorSecondary,
                style = AppTheme.typography.bodySmall
            )
        }

        // This is the card's sole event source: a tap sends Click(FUEL_UP_HOW_TO) to onEvent, and
        // the view itself performs no navigation.
        ButtonPrimaryFromResource(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            textRes = R.string.how_to_fuel_up_via_app,
            iconRes = R.drawable.ic_info,
            onClick = {
                onEvent(Click(FUEL_UP_HOW_TO))
            }
        )
    }
}
