/*
 * Renders a loyalty summary sheet with a title, up to four highlighted rows and a close button,
 * all driven by a LoyaltyViewState collected from a StateFlow. Each row is shown only when its own
 * condition on the current state holds, so the column holds between zero and four rows between the
 * title and the button. All rows share one layout: a rounded highlight background with 20dp
 * padding, a 24dp graphic, a primary amount, a weighted spacer and a secondary caption pushed to
 * the right edge. The parameterless overload is for previews and delegates to
 * LoyaltyBottomSheetView instead of collecting a flow.
 */
package com.fenbenix.chevron.feature.pay.commonviews.loyalty

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.pay.LoyaltyViewState
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.backgroundWithRoundedCorners
import com.fenbenix.chevron.utils.compose.formatPoints
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow
import java.text.NumberFormat
import java.util.Locale

/**
 * Preview entry point; it takes no flow or callback, so it shows LoyaltyBottomSheetView rather
 * than the flow-driven overload below.
 */
@Preview
@Composable
fun LoyaltyBottomSheet() = LoyaltyBottomSheetView()

/**
 * onDismiss is invoked only by the close button; the sheet does not hide itself.
 */
@Composable
fun LoyaltyBottomSheet(flow: StateFlow<LoyaltyViewState>, onDismiss: () -> Unit) {
    // Collection is lifecycle-aware, so updates pause while the owner is below the started state;
    // every state.value read below happens during composition, so a new emission recomposes the
    // whole column.
    val state = flow.collectAsStateWithLifecycle()

    Column(
        Modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.total_fuel_discount),
            style = AppTheme.typography.titleStyle,
            color = AppTheme.palette.textPrimary
        )

        // The row is added only when hasFuelDiscount() is true; when it is absent,
        // Arrangement.spacedBy leaves no empty 24dp gap for it.
        if (state.value.hasFuelDiscount()) {
            Row(
                modifier = Modifier
                    .backgroundWithRoundedCorners(
                        backgroundColor = AppTheme.palette.surfaceHighlight,
                    )
                    .padding(20.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Image keeps the drawable's own colours, unlike the tinted Icon rows further
                // down.
                Image(
                    painter = painterResource(R.drawable.img_ctr),
                    modifier = Modifier.size(24.dp),
                    contentDescription = null
                )

                Text(
                    text = formatPoints(state.value.fuelDiscountAmount),
                    style = AppTheme.typography.labelStyle,
                    color = AppTheme.palette.textPrimary
                )

                // The weight-1 spacer takes all leftover width, which pushes the burn caption to
                // the right edge however long the amount text is.
                Spacer(Modifier.weight(1f))

                // The burn count is formatted with a fixed US locale, so grouping always uses
                // commas whatever the device locale is: 12500 becomes "12,500" before it is
                // inserted into the count_burn_pts string.
                Text(
                    text = stringResource(
                        R.string.count_burn_pts,
                        NumberFormat
                            .getNumberInstance(Locale.US)
                            .format(state.value.fuelBurnPoints)
                    ),
                    style = AppTheme.typography.bodyStyle,
                    color = AppTheme.palette.textSecondary
                )
            }
        }

        // Same layout as the fuel row but for rewards, shown only when hasRewards() is true.
        if (state.value.hasRewards()) {
            Row(
                modifier = Modifier
                    .backgroundWithRoundedCorners(
                        backgroundColor = AppTheme.palette.surfaceHighlight,
                    )
                    .padding(20.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.img_rewards_logo),
                    modifier = Modifier.size(24.dp),
                    contentDescription = null
                )

                Text(
                    text = formatPoints(state.value.rewardsAmount),
                    style = AppTheme.typography.labelStyle,
                    color = AppTheme.palette.textPrimary
                )

                Spacer(Modifier.weight(1f))

                Text(
                    text = stringResource(
                        R.string.count_burn_pts,
                        NumberFormat
                            .getNumberInstance(Locale.US)
                            .format(state.value.rewardsBurnPoints)
                    ),
                    style = AppTheme.typography.bodyStyle,
                    color = AppTheme.palette.textSecondary
                )
            }
        }

        // Only a strictly positive count shows this row; zero hides it.
        if (state.value.pendingCheckCount > 0) {
            Row(
                modifier = Modifier
                    .backgroundWithRoundedCorners(
                        backgroundColor = AppTheme.palette.surfaceHighlight,
                    )
                    .padding(20.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icon applies the textPrimary tint to the drawable, so it follows the theme
                // palette.
                Icon(
                    painter = painterResource(R.drawable.ic_ach),
                    modifier = Modifier.size(24.dp),
                    contentDescription = null,
                    tint = AppTheme.palette.textPrimary
                )

                // The check count goes through the same formatPoints helper as the point amounts.
                Text(
                    text = formatPoints(state.value.pendingCheckCount),
                    style = AppTheme.typography.labelStyle,
                    color = AppTheme.palette.textPrimary
                )

                Spacer(Modifier.weight(1f))

                Text(
                    text = stringResource(R.string.checking_pay),
                    style = AppTheme.typography.bodyStyle,
                    color = AppTheme.palette.textSecondary
                )
            }
        }

        // Shown when either of the two extra promo amounts is positive
        if (state.value.let { it.extraPromoPoints > 0 || it.extraBonusPoints > 0 }) {
            Row(
                modifier = Modifier
                    .backgroundWithRoundedCorners(
                        backgroundColor = AppTheme.palette.surfaceHighlight,
                    )
                    .padding(20.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This row tints with iconTint rather than textPrimary.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_up_double),
                    contentDescription = null,
                    tint = AppTheme.palette.iconTint,
                    modifier = Modifier.size(24.dp),
                )

                // The displayed value is the sum of both amounts, so promo 100 and bonus 50 show
                // as formatPoints(150), and a row with only one positive amount shows that amount
                // alone.
                Text(
                    text = formatPoints(state.value.let { it.extraPromoPoints + it.extraBonusPoints }),
                    style = AppTheme.typography.labelStyle,
                    color = AppTheme.palette.textPrimary
                )

                Spacer(Modifier.weight(1f))

                Text(
                    text = stringResource(R.string.extra_promo),
                    style = AppTheme.typography.bodyStyle,
                    color = AppTheme.palette.textSecondary
                )
            }
        }

        // The click only forwards to onDismiss; it changes no loyalty state.
        ButtonPrimaryFromResource(
            modifier = Modifier.fillMaxWidth(),
            resourceId = R.string.close,
            onClick = { onDismiss() }
        )
    }
}
