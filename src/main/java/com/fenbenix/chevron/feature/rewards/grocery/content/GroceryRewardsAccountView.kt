/*
 * Draws a grocery rewards account card from a GroceryRewardsState held in a Compose State: a title
 * row with an info button, a row with the rewards logo, redeemable points and the discount, and
 * caption lines below. Every section checks whether balanceError is non-null. When it is,
 * placeholder strings and the error color replace the numbers, and the error message replaces the
 * savings and total-points captions. getPointsTextColor applies the same check to color both
 * points texts. The info button reports clicks through onInfoClick, and the only local state is a
 * remembered, formatted total.
 */
package com.fenbenix.chevron.feature.rewards.grocery.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsState
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.containerStyle
import com.fenbenix.chevron.utils.compose.formatDiscount
import com.fenbenix.chevron.utils.compose.formatMessage
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.annotatedStringRes
import java.text.NumberFormat
import java.util.Locale

/**
 * Reading state.value during composition subscribes this card to the State, so any change to
 * GroceryRewardsState recomposes it.
 */
@Composable
fun GroceryRewardsAccountView(
    modifier: Modifier = Modifier,
    state: State<GroceryRewardsState>,
    onInfoClick: (Boolean) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .containerStyle(AppTheme.palette.cardShape)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.grocery_rewards_rewards_for_u_account),
                color = AppTheme.palette.primary,
                style = AppTheme.typography.title,
            )
            // From here the callback is only ever called with true.
            IconButton(onClick = { onInfoClick(true) }, modifier = Modifier.size(20.dp)) {
                Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
            }
        }
        // IntrinsicSize.Min bounds the row to its tallest child, which gives the 2.dp divider Box
        // below a finite height to fill with fillMaxHeight.
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.img_rewards_logo),
                contentDescription = null,
                Modifier.size(22.dp)
            )
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(2.dp)
                    .background(AppTheme.palette.primary, RoundedCornerShape(2.dp))
            )
            // Weight 1f gives this group the leftover width, so the discount text after it ends up
            // at the row's trailing edge.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(3.dp),
                verticalAlignment = Alignment.Top
            ) {
                // alignByBaseline on both texts lines up the body-styled number and the
                // caption-styled label on their text baseline even though their font sizes differ.
                Text(
                    modifier = Modifier.alignByBaseline(),
                    text = if (state.value.balanceError != null) {
                        stringResource(R.string.grocery_rewards_not_a_number)
                    } else {
                        // The raw Int string has no grouping, so 1250 shows as "1250", unlike the
                        // total points caption below, which is grouped.
                        state.value.pointsForNextTransaction.toString()
                    },
                    color = getPointsTextColor(state),
                    style = AppTheme.typography.body,
                )
                Text(
                    modifier = Modifier.alignByBaseline(),
                    text = stringResource(R.string.redeemable_pts),
                    color = getPointsTextColor(state),
                    style = AppTheme.typography.caption,
                )
            }
            // In the error case, both the text and its color switch: the placeholder string is
            // drawn in the error color instead of the secondary color.
            Text(
                text = if (state.value.balanceError != null) {
                    stringResource(R.string.grocery_rewards_not_a_number_off_gallon)
                } else {
                    // The value passed is the discount in cents, and formatDiscount turns it into
                    // the displayed text.
                    formatDiscount(
                        state.value.discountInCents
                    )
                },
                color = if (state.value.balanceError != null) AppTheme.palette.error else AppTheme.palette.secondary,
                style = AppTheme.typography.body,
            )
        }
        // With an error, one error caption replaces both the per-fill savings line and the total
        // points line.
        if (state.value.balanceError != null) {
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = state.value.balanceError?.msg?.formatMessage()
                    ?: stringResource(R.string.grocery_rewards_balance_fetch_error),
                color = AppTheme.palette.secondary,
                style = AppTheme.typography.caption,
            )
        } else {
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(R.string.grocery_rewards_max_saving_applied_per_fill),
                color = AppTheme.palette.secondary,
                style = AppTheme.typography.caption,
            )
            // Keyed on totalPoints, so the formatter runs again only when that value changes.
            // Locale.US fixes the grouping: 12345 becomes "12,345" whatever the device locale.
            val totalPointsText = remember(state.value.totalPoints) {
                NumberFormat.getNumberInstance(Locale.US).format(state.value.totalPoints)
            }
            Text(
                modifier = Modifier.padding(top = 1.dp),
                text = annotatedStringRes(R.string.grocery_rewards_total_points_available,
                    totalPointsText),
                color = AppTheme.palette.secondary,
                style = AppTheme.typography.caption,
            )
        }
    }
}

/**
 * Shared by the number and the label texts so they always switch between primary and error color
 * together, using the same balanceError check as the card.
 */
@Composable
fun getPointsTextColor(state: State<GroceryRewardsState>): Color {
    return if (state.value.balanceError != null) {
        AppTheme.palette.error
    } else {
        AppTheme.palette.primary
    }
}
