/*
 * Shows the details of one active voucher as a Compose screen that redraws whenever the given
 * state flow emits. The top bar with the back action stays fixed, and everything below it sits in
 * a column that scrolls vertically. Each optional part (title, retailer badge, subtext, redemption
 * box, terms) appears only when its value is present, so a sparse voucher gives a shorter page.
 * The terms section keeps its own expanded flag, and that flag drives both the arrow rotation and
 * the show/hide animation of the terms text.
 */
package com.fenbenix.chevron.feature.rewards.vouchers.details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.offers.details.content.badge.OfferDetailsRetailerBadgeView
import com.fenbenix.chevron.feature.offers.details.content.header.ImageHeader
import com.fenbenix.chevron.model.offer.getUiRetailer
import com.fenbenix.chevron.model.voucher.ActiveVoucher
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.CommonViews
import com.fenbenix.chevron.utils.compose.SetupSystemBars
import com.fenbenix.chevron.utils.compose.containerBackground
import com.fenbenix.chevron.utils.compose.containerPadding
import kotlinx.coroutines.flow.StateFlow
import com.fenbenix.texaco.R

/**
 * The caller owns the flow and the back action; this function only reads the flow and forwards
 * taps, and it keeps no state of its own except the terms toggle.
 */
@Composable
fun ActiveVoucherDetailsScreen(
    voucherDetailsFlow: StateFlow<ActiveVoucher?>,
    onBackClick: () -> Unit,
) {
    // Collection only runs while the lifecycle is at least started. While the flow holds null,
    // only the back bar is drawn and the scrolling column stays empty.
    val voucherDetails by voucherDetailsFlow.collectAsStateWithLifecycle()
    SetupSystemBars()
    val palette = AppTheme.palette
    val typography = AppTheme.typography

    // The background comes before systemBarsPadding, so the colour fills the area behind the
    // system bars while the content is inset away from them.
    Column(
        modifier = Modifier
            .background(palette.background)
            .fillMaxSize()
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This sits outside the scrolling column, so it stays in place while the voucher content
        // scrolls beneath it.
        CommonViews(
            onBackClick = { onBackClick() }
        )

        // Only this inner column scrolls; it has no fixed height, so it grows with whatever
        // optional parts the voucher has.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Every section below reads from this one non-null snapshot, so a new emission from
            // the flow redraws all of them together.
            voucherDetails?.also { details ->
                ImageHeader(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally),
                    imageUrl = details.imageUrl,
                    imageUrlType = details.imageUrlType,
                    isLocked = false,
                )

                Column(
                    modifier = Modifier
                        .padding(horizontal = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each nullable field is rendered through also, so a null value adds no
                    // element and no top padding at all.
                    details.text?.also {
                        Text(
                            modifier = Modifier
                                .padding(top = 24.dp),
                            text = it,
                            color = palette.textPrimary,
                            style = typography.headline,
                        )
                    }

                    // The badge is shown only when getUiRetailer returns a non-null value for this
                    // retailer.
                    details.retailer.getUiRetailer()?.also { retailer ->
                        OfferDetailsRetailerBadgeView(
                            modifier = Modifier
                                .padding(top = 16.dp),
                            retailer = retailer,
                        )
                    }

                    details.subtext?.also {
                        Text(
                            modifier = Modifier
                                .padding(top = 16.dp),
                            text = it,
                            color = palette.textSecondary,
                            style = typography.body,
                        )
                    }

                    // The whole highlighted box, including the check icon and the count line,
                    // depends on redemptionText being present; the count alone never shows it.
                    details.redemptionText?.also { redemptionText ->
                        Column(
                            modifier = Modifier
                                .padding(top = 24.dp)
                                .fillMaxWidth()
                                .containerBackground()
                                .containerPadding(),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Row(
                                modifier = Modifier,
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The background is drawn at the full 24dp as a circle, and the
                                // 6dp horizontal padding after it shrinks the painted check to 24
                                // - 2×6 = 12dp wide inside that circle.
                                Icon(
                                    modifier = Modifier
                                        .size(24.dp)
                                        .background(
                                            color = palette.accent,
                                            shape = CircleShape,
                                        )
                                        .padding(horizontal = 6.dp),
                                    painter = painterResource(id = R.drawable.ic_check_2),
                                    tint = palette.background,
                                    contentDescription = null,
                                )

                                // Only a count of exactly 1 uses the singular string. Any other
                                // value, including 0, goes to the plural string with the number
                                // filled in, so a count of 3 is formatted into that string.
                                if (details.count == 1) {
                                    Text(
                                        text = stringResource(id = R.string.reward_details_you_have_active_reward),
                                        color = palette.accent,
                                        style = typography.label,
                                    )
                                } else {
                                    Text(
                                        text = stringResource(id = R.string.reward_details_you_have_active_rewards, details.count),
                                        color = palette.accent,
                                        style = typography.label,
                                    )
                                }
                            }
                            Text(
                                modifier = Modifier,
                                text = redemptionText,
                                color = palette.textSecondary,
                                style = typography.body,
                            )
                        }
                    }
                    // The section is hidden when terms is null or an empty string, so the toggle
                    // row is never shown with nothing to expand.
                    if (!details.terms.orEmpty().isNullOrEmpty()) {
                        Column(
                            modifier = Modifier
                                .padding(vertical = 24.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // This flag is remembered at this spot in the composition, so it
                            // starts collapsed each time the terms section enters composition, and
                            // it resets if the section leaves and comes back.
                            var termsExpanded by remember { mutableStateOf(false) }
                            val termsAction = stringResource(id = R.string.terms_and_conditions_btn)

                            // The whole row is the tap target. Passing indication as null turns
                            // off the press ripple, and each tap flips the flag that the rotation
                            // and AnimatedVisibility below both read.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        enabled = true,
                                        onClick = {
                                            termsExpanded = !termsExpanded
                                        },
                                    ),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    modifier = Modifier
                                        .padding(horizontal = 4.dp),
                                    text = termsAction,
                                    color = palette.textPrimary,
                                    style = typography.button,
                                )

                                // The angle animates over 200 ms: expanded goes to 0 degrees,
                                // collapsed goes to 180 degrees. The icon therefore starts half
                                // turned and eases into its drawn direction when the terms open.
                                val rotationAngle by animateFloatAsState(
                                    targetValue = if (termsExpanded) 0f else 180f,
                                    animationSpec = tween(durationMillis = 200, easing = FastOutSlowInEasing),
                                    label = "terms and conditions expand/collapse",
                                )

                                // Padding comes before rotate, so only the inner area (22dp minus
                                // the 4dp start inset, which is 18dp wide) turns around its own
                                // centre.
                                Icon(
                                    modifier = Modifier
                                        .size(22.dp)
                                        .padding(start = 4.dp)
                                        .rotate(rotationAngle),
                                    tint = palette.textSecondary,
                                    painter = painterResource(id = R.drawable.ic_arrow_up),
                                    contentDescription = null,
                                )
                            }

                            // Expanding grows the text downward from the top, and collapsing
                            // shrinks it back toward the top, so the toggle row above stays in
                            // place.
                            AnimatedVisibility(
                                visible = termsExpanded,
                                enter = expandVertically(expandFrom = Alignment.Top),
                                exit = shrinkVertically(shrinkTowards = Alignment.Top),
                            ) {
                                // orEmpty is repeated here because terms is still nullable at this
                                // point; the check above already makes sure it is non-empty
                                // whenever this is shown.
                                Text(
                                    text = details.terms.orEmpty(),
                                    color = palette.textPrimary,
                                    style = typography.body,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
