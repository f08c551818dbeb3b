/*
 * Renders an offer's details screen from the state emitted by detailsFlow, and sends every user
 * tap out through onAction. The screen has a fixed back bar and a scrolling column of optional
 * sections, and each section appears only when its field in the state is set. A bottom-pinned area
 * holds the redeem and activate buttons, and confetti and three bottom sheets are layered over
 * everything. The bottom area measures its own height into bottomSpacing, and that height sizes a
 * spacer at the end of the scrolling content so the last section can scroll clear of the buttons.
 * Each sheet's visibility comes from its own flow, and dismissing a sheet only sends an action.
 */
package com.fenbenix.chevron.feature.offers.details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenbenix.chevron.feature.offers.details.content.OfferDetailsPunchCardsView
import com.fenbenix.chevron.feature.offers.details.content.OfferDetailsSurgeonWarningView
import com.fenbenix.chevron.feature.offers.details.content.OfferDetailsTermsView
import com.fenbenix.chevron.feature.offers.details.content.OfferDetailsUsesRemainView
import com.fenbenix.chevron.feature.offers.details.content.OfferDetailsVisitsRemainView
import com.fenbenix.chevron.feature.offers.details.content.badge.OfferDetailsBadges
import com.fenbenix.chevron.feature.offers.details.content.card.AnimatedCardContent
import com.fenbenix.chevron.feature.offers.details.content.header.ImageHeader
import com.fenbenix.chevron.feature.offers.details.content.header.OfferDetailsProgressHeaderView
import com.fenbenix.chevron.feature.offers.details.content.redeem.OfferDetailsRedeemSheetContent
import com.fenbenix.chevron.feature.offers.details.content.redeem.OfferDetailsRedeemSheetState
import com.fenbenix.chevron.feature.offers.details.content.redeem.OfferDetailsRedeemSuccessSheetView
import com.fenbenix.chevron.model.offer.PurchaseOfferSuccess
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ApplySystemBarsStyle
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.CommonViews
import com.fenbenix.chevron.utils.compose.EmbeddedModalBottomSheet
import com.fenbenix.chevron.utils.compose.EmbeddedModalBottomSheetFromFlow
import com.fenbenix.chevron.utils.compose.bringIntoViewOnFocus
import com.fenbenix.chevron.utils.compose.onSizeChangedDp
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.LinkifiedText
import kotlinx.coroutines.flow.StateFlow

/**
 * Composable for the "Details Offer" screen.
 *
 * @param detailsFlow - flow emitting the screen details View State.
 * @param redeemFlow - flow emitting the redeem button bottom sheet details.
 * @param secondarySheetFlow - flow emitting the redeemed offer; its sheet shows while it is set.
 * @param tertiarySheetFlow - flow driving the cash-rebate-activated bottom sheet.
 * @param onAction - callback triggered when the user taps on any of the screen buttons.
 */
@Composable
fun OfferDetailsScreen(
    stateFlow: StateFlow<Boolean>,
    detailsFlow: StateFlow<OfferDetailsState>,
    redeemFlow: StateFlow<OfferDetailsRedeemSheetState>,
    secondarySheetFlow: StateFlow<PurchaseOfferSuccess?>,
    tertiarySheetFlow: StateFlow<Boolean>,
    onAction: (action: OfferDetailsInteraction) -> Unit,
) {
    ApplySystemBarsStyle()

    // Children of this Box are stacked in order, so the later children draw on top of the earlier
    // ones: the bottom buttons over the scroll content, then the confetti, then the sheets.
    Box(
        modifier = Modifier
            .background(AppTheme.palette.background)
            .fillMaxSize()
            .systemBarsPadding()
    ) {
        // The State object is kept as well as its delegated value because AnimatedCardContent
        // takes the State itself rather than a snapshot of it.
        val detailsState = detailsFlow.collectAsStateWithLifecycle()
        val state by detailsState

        // Height of the bottom action area, reserved at the end of the scrolling content
        var bottomSpacing by remember { mutableStateOf(0.dp) }

        // The outer column pins CommonViews at the top, and the scroll region below it takes the
        // remaining height.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CommonViews(
                onBack = { onAction(OfferDetailsInteraction.Back) },
            )

            // weight(1f) gives the scrolling column a bounded height: whatever is left after the
            // back bar.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null header draws nothing, so the title's 24 dp top padding then sits directly
                // under the back bar.
                when (val header = state.header) {
                    is OfferDetailsState.Header.Image -> ImageHeader(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        url = header.url,
                        urlType = header.urlType,
                        locked = header.isLocked,
                    )

                    is OfferDetailsState.Header.Progress -> OfferDetailsProgressHeaderView(
                        modifier = Modifier,
                        progress = header.progress,
                    )

                    null -> {}
                }

                // Each optional section below follows the same pattern and renders only when its
                // field is non-null. Its own top padding spaces it from whatever was drawn before
                // it, so skipping a section leaves no gap.
                state.title?.let {
                    Text(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .padding(horizontal = 24.dp),
                        text = it,
                        style = AppTheme.typography.title,
                        color = AppTheme.palette.text,
                    )
                }

                state.badges?.let {
                    OfferDetailsBadges(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 24.dp),
                        badges = it,
                    )
                }

                state.achievementProgress?.let {
                    OfferDetailsPunchCardsView(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 24.dp),
                        progress = it,
                    )
                }

                state.longText?.let {
                    LinkifiedText(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 24.dp),
                        text = it,
                        color = AppTheme.palette.textSecondary,
                        style = AppTheme.typography.body
                    )
                }

                state.usesRemain?.let {
                    OfferDetailsUsesRemainView(
                        count = it,
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 24.dp),
                    )
                }

                state.surgeonGeneralWarning?.let {
                    OfferDetailsSurgeonWarningView(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 24.dp),
                        warning = it,
                    )
                }

                // This section uses 14 dp of top spacing where its neighbours use 16 dp.
                state.visitsRemain?.let {
                    OfferDetailsVisitsRemainView(
                        count = it,
                        modifier = Modifier
                            .padding(top = 14.dp)
                            .padding(horizontal = 24.dp),
                    )
                }

                // Unlike the sections above, the card is always composed, whatever the state
                // holds.
                AnimatedCardContent(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 24.dp)
                        .fillMaxWidth(),
                    state = detailsState,
                )

                // A remembered scope survives recomposition and is cancelled when this content
                // leaves composition. It is passed to bringIntoViewOnFocus below.
                val coroutineScope = rememberCoroutineScope()

                // The terms and the trailing spacer share one column, so the bringIntoViewOnFocus
                // modifier covers both.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .bringIntoViewOnFocus(coroutineScope)
                ) {
                    state.terms?.let {
                        OfferDetailsTermsView(
                            modifier = Modifier
                                .padding(top = 24.dp)
                                .padding(horizontal = 24.dp),
                            text = it,
                        )
                    }

                    // The top padding adds to the height, so the spacer occupies 24 dp plus
                    // bottomSpacing. For example, an 80 dp bottom area gives a 104 dp spacer.
                    // Before the first measurement bottomSpacing is 0 dp, so only the 24 dp
                    // remains.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp)
                            .height(bottomSpacing)
                    )
                }
            }
        }

        // onSizeChangedDp comes before the padding modifiers, so the reported height includes the
        // 24 dp bottom padding. For example, a 56 dp button gives bottomSpacing of 80 dp. With
        // neither button present, the height is just the 24 dp padding.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .onSizeChangedDp { _, height -> bottomSpacing = height }
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp)
        ) {
            // The button is shown whenever the offer is redeemable, but it is enabled only when
            // redeemAvailable is true. A tap only requests the sheet; the sheet itself appears
            // when redeemFlow emits a visible state.
            if (state.redeemable) {
                ButtonPrimaryFromResource(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.redeemAvailable,
                    textRes = R.string.offer_details_redeem,
                    onAction = {
                        onAction.invoke(OfferDetailsInteraction.OpenRedeemSheet)
                    }
                )
            }

            // The activate button appears at once. On exit it fades and collapses, and as the area
            // shrinks onSizeChangedDp keeps updating bottomSpacing, so the end spacer shrinks
            // along with it.
            AnimatedVisibility(
                visible = state.activatable,
                enter = EnterTransition.None,
                exit = fadeOut() + shrinkVertically(),
            ) {
                // The button stays visible but disabled while activation is running and after it
                // succeeds, until activatable turns false and it animates away.
                ButtonPrimaryFromResource(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !(state.activationInProgress || state.activated),
                    textRes = R.string.offer_details_plus_activate,
                    onAction = { onAction(OfferDetailsInteraction.Activate) }
                )
            }
        }

        // The animation is composed only while showConfetti is true. rememberLottieComposition
        // loads asynchronously, so nothing is drawn until the composition is ready.
        if (state.showConfetti) {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.confetti))

            // The animation is placed 50 dp above the bottom edge and drawn after the buttons, so
            // it overlays them.
            LottieAnimation(
                composition = composition,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 50.dp),
                contentScale = ContentScale.FillWidth
            )
        }

        val redeemState by redeemFlow.collectAsStateWithLifecycle()

        // Visibility follows redeemState.visible only. Dismissing just sends CloseRedeemSheet, so
        // the sheet stays until the flow emits a hidden state.
        EmbeddedModalBottomSheet(
            visible = redeemState.visible,
            onDismiss = { onAction(OfferDetailsInteraction.CloseRedeemSheet) },
        ) {
            // The sheet content gets the whole redeem state and the same onAction callback, so
            // actions taken inside the sheet flow out of this screen like any other tap.
            OfferDetailsRedeemSheetContent(redeemState, onAction)
        }

        // The success sheet is keyed on the nullable redeemed offer, and its content receives that
        // offer as it.
        val redeemSuccess by secondarySheetFlow.collectAsStateWithLifecycle()
        EmbeddedModalBottomSheet(
            redeemSuccess,
            onDismiss = { onAction(OfferDetailsInteraction.CloseCashRebateActivatedSheet) },
        ) {
            // The success view's single callback is mapped to OpenRewardCenter.
            OfferDetailsRedeemSuccessSheetView(it) { onAction(OfferDetailsInteraction.OpenRewardCenter) }
        }

        // Unlike the two sheets above, this helper is handed the StateFlow itself rather than a
        // value collected here.
        EmbeddedModalBottomSheetFromFlow(
            tertiarySheetFlow,
            true,
            onDismiss = { onAction(OfferDetailsInteraction.CloseCashRebateActivatedSheet) },
        ) {
            Text(
                modifier = Modifier.padding(horizontal = 4.dp),
                text = "",
            )
        }
    }
}
