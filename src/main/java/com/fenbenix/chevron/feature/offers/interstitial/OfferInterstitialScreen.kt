/*
 * Renders a full-screen offer interstitial from a StateFlow of OfferDetailsState and forwards
 * close and activate taps to onAction as OfferInterstitialInteraction values. The flow is
 * collected once, and the resulting State drives every section. Each optional field draws its
 * section only when it is non-null, inside a weighted, scrollable column under the close button. A
 * bottom action area is overlaid on the same Box. Its height is written into footerHeight, which
 * sizes a Spacer at the end of the scroll content so the last section can scroll clear of the
 * button. A confetti animation is drawn on top while showConfetti is set.
 */
package com.fenbenix.chevron.feature.offers.interstitial

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenbenix.chevron.feature.offers.details.OfferDetailsState
import com.fenbenix.chevron.feature.offers.details.content.OfferDetailsPunchCardsView
import com.fenbenix.chevron.feature.offers.details.content.OfferDetailsSurgeonWarningView
import com.fenbenix.chevron.feature.offers.details.content.OfferDetailsTermsView
import com.fenbenix.chevron.feature.offers.details.content.OfferDetailsUsesRemainView
import com.fenbenix.chevron.feature.offers.details.content.OfferDetailsVisitsRemainView
import com.fenbenix.chevron.feature.offers.details.content.badge.OfferDetailsBadges
import com.fenbenix.chevron.feature.offers.details.content.card.AnimatedCardContent
import com.fenbenix.chevron.feature.offers.details.content.header.ImageHeader
import com.fenbenix.chevron.feature.offers.details.content.header.OfferDetailsProgressHeaderView
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.CloseButton
import com.fenbenix.chevron.utils.compose.SystemBarsEffect
import com.fenbenix.chevron.utils.compose.reportHeight
import com.fenbenix.chevron.utils.compose.bringIntoViewOnFocus
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.LinkifiedText

import kotlinx.coroutines.flow.StateFlow

@Composable
fun OfferInterstitialScreen(
    flow: StateFlow<OfferDetailsState>,
    onAction: (OfferInterstitialInteraction) -> Unit
) {
    SystemBarsEffect()

    // Despite its name, this chain also paints a half-transparent primary backdrop. The background
    // comes before systemBarsPadding and padding, so the tint covers the insets and the 16dp
    // margin too. The rounded surface added in the Box is then painted only inside that margin,
    // which makes the card appear to float over the tint.
    val innerCardPadding = Modifier
        .background(AppTheme.palette.primary.copy(alpha = 0.5f))
        .systemBarsPadding()
        .padding(16.dp)

    // Box children stack in declaration order: the scrolling column first, then the bottom action
    // area, then the confetti. Later children draw over earlier ones, so the button and confetti
    // sit above the scroll content.
    Box(
        modifier = innerCardPadding
            .background(AppTheme.palette.surface, RoundedCornerShape(32.dp))
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The State object itself, not its value, is handed to AnimatedCardContent, so it reads the
        // current value on its own.
        val state = flow.collectAsStateWithLifecycle()
        // height of the bottom action area, reserved at the end of the scrollable content
        val footerHeight = remember { mutableStateOf(0.dp) }
        // The close button stays fixed at the top end of the card, and only the column below it
        // scrolls.
        Column {
            CloseButton(
                modifier = Modifier
                    .align(Alignment.End),
                onClick = {
                    onAction(OfferInterstitialInteraction.Back)
                })

            // weight(1f) gives the scroll area the height left after the close button. This
            // bounded height is what lets verticalScroll work inside the outer Column.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
            ) {
                // A null header draws nothing, so the title, when present, becomes the first item
                // under the close button.
                when (val header = state.value.header) {
                    is OfferDetailsState.Header.Image -> {
                        ImageHeader(
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            url = header.url,
                            urlType = header.urlType,
                            locked = header.isLocked
                        )
                    }

                    is OfferDetailsState.Header.Progress -> {
                        OfferDetailsProgressHeaderView(modifier = Modifier, progress = header.progress)
                    }

                    null -> {
                        //do nothing
                    }
                }

                // From here on, each block maps one nullable field to its view with a 24dp
                // horizontal inset. The order of these blocks is the order on screen, and a null
                // field leaves no gap.
                state.value.title?.let {
                    Text(
                        text = it,
                        color = AppTheme.palette.primary,
                        style = AppTheme.typography.title,
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .padding(horizontal = 24.dp)
                    )
                }

                state.value.badges?.let {
                    OfferDetailsBadges(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 24.dp),
                        badges = it
                    )
                }


                state.value.achievementProgress?.let { progress ->
                    OfferDetailsPunchCardsView(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 24.dp),
                        progress = progress
                    )
                }

                state.value.longText?.let {
                    LinkifiedText(
                        text = it,
                        color = AppTheme.palette.link,
                        style = AppTheme.typography.body,
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 24.dp),
                    )
                }

                state.value.usesRemain?.let {
                    OfferDetailsUsesRemainView(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 24.dp),
                        count = it
                    )

                }

                state.value.surgeonGeneralWarning?.let { warning ->
                    OfferDetailsSurgeonWarningView(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 24.dp),
                        warning = warning
                    )
                }

                // Visits-remaining uses 14dp top spacing, while its neighbours use 16dp.
                state.value.visitsRemain?.let {
                    OfferDetailsVisitsRemainView(
                        modifier = Modifier
                            .padding(top = 14.dp)
                            .padding(horizontal = 24.dp),
                        count = it
                    )
                }

                // Unlike the sections above, the card content is composed for every state,
                // whatever the fields hold.
                AnimatedCardContent(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 24.dp)
                        .fillMaxWidth(),
                    state = state,
                )

                // The scope is remembered, so it survives recomposition. It is handed to
                // bringIntoViewOnFocus on the column that holds only the terms and the footer
                // spacer.
                val scope = rememberCoroutineScope()
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .bringIntoViewOnFocus(scope),
                ) {
                    state.value.terms?.let {
                        OfferDetailsTermsView(
                            modifier = Modifier
                                .padding(top = 24.dp)
                                .padding(horizontal = 24.dp),
                            text = it
                        )
                    }
                    // The spacer's height follows footerHeight, the height reported for the bottom
                    // action area, plus 24dp of top padding. For example, if 80dp is reported,
                    // 104dp of empty space follows the terms, so their last line can scroll above
                    // the overlaid button. Before the first report, only the 24dp remains.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp)
                            .height(footerHeight.value)
                    )
                }
            }
        }

        // The bottom area is aligned to BottomCenter over the scroll content. sendHeight stores
        // each reported Dp in footerHeight, and because that is state, every new value recomposes
        // the Spacer above.
        reportHeight(
            modifier = Modifier
                .align(Alignment.BottomCenter),
            sendHeight = {
                footerHeight.value = it
            }
        ).padding(horizontal = 24.dp)
            .padding(bottom = 24.dp)
            .apply {
                // apply is used so the finished modifier chain, aligned and padded, is available
                // as this and can be passed to AnimatedVisibility. The value apply returns is not
                // used. The button shows immediately when activatable turns true and fades and
                // shrinks away when it turns false.
                AnimatedVisibility(
                    visible = state.value.activatable,
                    modifier = this,
                    enter = EnterTransition.None,
                    exit = fadeOut()
                        .plus(shrinkVertically())
                ) {
                    // The button is disabled when either flag is set. For example,
                    // activationInProgress=false with activated=true still gives enabled=false. So
                    // a tap cannot send Activate while an activation is running, or after one has
                    // completed.
                    ButtonPrimaryFromResource(
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !(state.value.activationInProgress || state.value.activated),
                        textRes = R.string.offer_details_plus_activate,
                        onAction = { onAction(OfferInterstitialInteraction.Activate) }
                    )
                }
            }

        // The composition is remembered only inside this branch. When showConfetti turns false, it
        // leaves composition and is loaded again the next time the flag is set. Because it is
        // declared last in the Box, the animation draws over both the button and the content, 50dp
        // above the card's bottom edge.
        if (state.value.showConfetti) {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.confetti))
            LottieAnimation(
                composition = composition,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 50.dp),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}
