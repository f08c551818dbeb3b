/*
 * Renders a redeem sheet for one offer. It shows a summary card with the offer image, title and
 * info chips, an optional counter for how many to redeem, and redeem and cancel buttons.
 * OfferDetailsRedeemSheetView reads OfferDetailsRedeemSheetState from a Compose State and a
 * submitting flag from a StateFlow, and never changes either. Every click is sent as an
 * Interaction through interactionSender, leaving the caller to update the state. While submitting
 * is true, the counter buttons, redeem and cancel are all disabled and the redeem button shows
 * loading. EditCounterButtonView is the shared icon button for both counter controls.
 */
package com.fenbenix.chevron.feature.offers.details.content.redeem

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fenbenix.chevron.feature.common.OfferListItemImageView
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ChevronButtonDefaults
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.ButtonTextWithIcons
import com.fenbenix.chevron.utils.compose.containerModifier
import com.fenbenix.texaco.R
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer

import kotlinx.coroutines.flow.StateFlow

/**
 * Draws a 36 dp icon clipped to 8 dp rounded corners that takes clicks, with a ripple, only while
 * isEnabled is true. The 6 dp padding comes after clickable, so the whole 36 dp stays the touch
 * target while the glyph itself is 24 dp (36 − 2 × 6). The tint switches between the primary and
 * disabled palette colors so the look matches the enabled flag.
 */
@Composable
fun EditCounterButtonView(
    @DrawableRes iconRes: Int,
    isEnabled: Boolean,
    plusMinusClick: () -> Unit,
) {

    // Remembered so the same interaction source, and with it the ripple state, survives
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    Icon(
        painter = painterResource(id = iconRes),
        contentDescription = null,
        modifier = Modifier
            .size(36.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = isEnabled,
                onClick = plusMinusClick
            )
            .padding(6.dp),
        tint = if (isEnabled) {
            AppTheme.palette.primary
        } else {
            AppTheme.palette.disabled
        }
    )
}

/**
 * Builds the sheet from the current state and reports user actions upward only as Interaction
 * values. It draws nothing while state.offer is null.
 */
@Composable
fun OfferDetailsRedeemSheetView(
    isSubmittingFlow: StateFlow<Boolean>,
    stateProvider: State<OfferDetailsRedeemSheetState>,
    interactionSender: (Interaction) -> Unit,
) {

    val state = stateProvider.value
    // Returning early here leaves the sheet empty until the state has an offer. Every later use of
    // offer can then rely on it being non-null.
    val offer = state.offer ?: return

    // Collected with the lifecycle, so the flag is read only while the owner is at least started;
    // each change recomposes the buttons below.
    val isSubmitting by isSubmittingFlow.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .padding(24.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .containerModifier(
                    color = AppTheme.palette.surface
                )
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The shimmer uses window bounds and is remembered within this composition. isFav is
            // fed from redeemData.isAvailable().
            OfferListItemImageView(
                modifier = null,
                shimmerInstance = rememberShimmer(ShimmerBounds.Window),
                imageUrl = offer.imageUrl,
                imageUrlType = offer.imageUrlType,
                isRedeemable = offer.isRedeemable,
                isFav = offer.redeemData.isAvailable()
            )

            // weight(1f) gives this column only the width left after the image, so a long title
            // wraps instead of pushing the row wider.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = offer.title,
                    style = AppTheme.typography.title,
                    color = AppTheme.palette.primary
                )

                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                ) {

                    val currentState = stateProvider.value

                    // The multiplier chip appears only for stackable offers. It joins
                    // redeemCountInStackText with the redeem unit title through multipliedByText.
                    if (currentState.hasMultipleRedeemable) {

                        val multipliedByText = multipliedByText(
                            multiplierText = currentState.redeemCountInStackText,
                            unitText = offer.redeemData.title
                        )

                        ContainerEntryInfoView(
                            itemInfo = multipliedByText
                        )
                    }

                    // The points chip is shown only when the offer has points, with its text
                    // lowercased.
                    if (offer.hasPoints) {

                        ContainerEntryInfoView(
                            itemInfo = offer.points.valueInPointsText.lowercase(),
                            iconRes = R.drawable.ic_points_currency
                        )
                    }
                }
            }
        }

        // The counter row exists only when more than one redemption is possible. Otherwise the
        // sheet goes straight to the buttons.
        if (state.hasMultipleRedeemable) {

            Row(
                modifier = Modifier
                    .padding(top = 34.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Minus is blocked during submission and also when hasMultipleRedeemed is false.
                val isMinusEnabled = isSubmitting.not() && state.hasMultipleRedeemed

                EditCounterButtonView(
                    isEnabled = isMinusEnabled,
                    plusMinusClick = remember(interactionSender) {
                        { interactionSender(Interaction.MinusClick) }
                    },
                    iconRes = R.drawable.ic_minus,
                )

                Text(
                    text = state.currentRedeemCount.toString(),
                    modifier = Modifier
                        .padding(horizontal = 24.dp),
                    style = AppTheme.typography.counter,
                    color = AppTheme.palette.primary
                )

                // Plus is blocked during submission and also once canRedeemMore is false.
                val isPlusEnabled = isSubmitting.not() && state.canRedeemMore
                EditCounterButtonView(
                    isEnabled = isPlusEnabled,
                    plusMinusClick = remember(interactionSender) {
                        { interactionSender(Interaction.PlusClick) }
                    },
                    iconRes = R.drawable.ic_plus,
                )
            }
        }

        // The label fills the redeem_d_points format with totalCostInPoints. For example, a total
        // of 300 is inserted into that string resource.
        ButtonPrimary(
            modifier = Modifier
                .padding(top = 34.dp)
                .fillMaxWidth(),
            enabled = isSubmitting.not(),
            text = stringResource(R.string.redeem_d_points, state.totalCostInPoints),
            loading = isSubmitting,
            onClick = remember(interactionSender) {
                { _ -> interactionSender(Interaction.RedeemClick) }
            }
        )

        // Cancel is also disabled while submitting, so the sheet cannot be dismissed through this
        // button in the middle of a redeem request.
        ButtonTextWithIcons(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            enabled = isSubmitting.not(),
            colors = ChevronButtonDefaults.colors(
                contentColor = AppTheme.palette.primary,
                disabledContentColor = AppTheme.palette.disabled,
            ),
            text = stringResource(R.string.cancel),
            onClick = remember(interactionSender) {
                { _ -> interactionSender(Interaction.CancelClick) }
            }
        )
    }
}
