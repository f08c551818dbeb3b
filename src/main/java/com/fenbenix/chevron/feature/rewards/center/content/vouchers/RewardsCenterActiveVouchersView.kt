/*
 * Draws the active vouchers card from a State holder, reading state.value during composition so
 * that a new state value redraws the card. A header row holds the title and an arrow button,
 * followed by the subtitle, the visible voucher rows and, when more vouchers exist than are shown,
 * a full-width "show all" button. Taps go out only through onInteraction: ShowAllVouchers from
 * either the arrow or the button, and OpenVoucher from a voucher row.
 */
package com.fenbenix.chevron.feature.rewards.center.content.vouchers

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.feature.common.ActiveVoucherItemView
import com.fenbenix.chevron.feature.rewards.center.RewardsCenterInteraction
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonText
import com.fenbenix.chevron.utils.compose.ChevronButtonDefaults
import com.fenbenix.chevron.utils.compose.containerStyle
import com.fenbenix.chevron.utils.compose.formatString
import com.fenbenix.chevron.utils.compose.roundedBorder
import com.fenbenix.texaco.R
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer

@Composable
fun RewardsCenterActiveVouchersView(
    modifier: Modifier = Modifier,
    state: State<RewardsCenterActiveVouchersState>,
    onInteraction: (RewardsCenterInteraction) -> Unit,
) {
    // A single shimmer is created here and the same instance is handed to each voucher row, with
    // its bounds taken from the window.
    val shimmer = rememberShimmer(ShimmerBounds.Window)

    Column(modifier = modifier.containerStyle(AppTheme.colors.surface)) {
        Row(
            modifier = Modifier
                .padding(top = 12.dp)
                .padding(start = 16.dp, end = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight makes the title take the spare width, which pushes the arrow button to
            // the end of the row.
            Text(
                text = stringResource(R.string.available_rewards_title),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.titleMedium,
            )
            // Kept in the layout but hidden and disabled when every voucher is already listed.
            IconButton(
                onClick = { onInteraction(RewardsCenterInteraction.ShowAllVouchers) },
                modifier = Modifier
                    .size(36.dp)
                    .alpha(if (state.value.hasMoreVouchers) 1f else 0f),
                enabled = state.value.hasMoreVouchers,
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                )
            }
        }
        Text(
            text = formatString(state.value.subtitle),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.bodyMedium,
        )
        // The 16dp bottom padding applies only when no "show all" button follows, since that
        // button's own 12dp vertical padding spaces the card's end. animateContentSize animates
        // the height when the number of rows changes, for example from two to three.
        Column(
            modifier = Modifier
                .padding(top = 16.dp, bottom = if (state.value.hasMoreVouchers) 0.dp else 16.dp)
                .padding(horizontal = 16.dp)
                .animateContentSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Draws at most three rows because visibleVouchers is trimmed in the state. An empty
            // list leaves only this column's padding.
            for (voucher in state.value.visibleVouchers) {
                ActiveVoucherItemView(
                    Modifier.roundedBorder(RoundedCornerShape(8.dp), Color.LightGray),
                    true,
                    shimmer,
                    voucher,
                ) {
                    // The lambda captures this loop's voucher, so OpenVoucher carries the row that
                    // was tapped.
                    onInteraction(RewardsCenterInteraction.OpenVoucher(voucher))
                }
            }
        }
        // The trailing label shows voucherCount, the full list size rather than the number of
        // visible rows. For example, with five vouchers the card shows three rows and a "show all"
        // button labelled 5.
        if (state.value.hasMoreVouchers) {
            ButtonText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                colors = ChevronButtonDefaults.textButtonColors(AppTheme.colors.textPrimary),
                text = stringResource(R.string.active_rewards_show_all),
                trailingIcon = {
                    Text(text = state.value.voucherCount.toString())
                },
                onAction = { onInteraction(RewardsCenterInteraction.ShowAllVouchers) },
            )
        }
    }
}
