/*
 * Shows the details of one active voucher, read from a StateFlow that may hold null. While the
 * value is null, the screen shows only the back bar. Once a voucher arrives, it lays out the
 * voucher's image, title, retailer, subtitle, a redemption card with the active count, and a terms
 * section that folds open. Each optional field is drawn only when it is present. The only state
 * held on the screen itself is whether the terms are expanded.
 */
package com.fenbenix.chevron.feature.rewards.activevoucherdetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fenbenix.chevron.feature.common.OfferDetailsImageView
import com.fenbenix.chevron.feature.common.OfferDetailsRetailerView
import com.fenbenix.chevron.feature.offers.details.views.TermsContent
import com.fenbenix.chevron.model.offer.getUiRetailer
import com.fenbenix.chevron.model.voucher.ActiveVoucher
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.TopBar
import com.fenbenix.chevron.utils.compose.StatusBarAppearance
import com.fenbenix.chevron.utils.compose.cardStyle
import com.fenbenix.chevron.utils.compose.containerStyle
import com.fenbenix.texaco.R

import kotlinx.coroutines.flow.StateFlow

/**
 * Stateless apart from the terms toggle: all voucher data comes from activeVoucherFlow, and
 * leaving the screen is handed back to the caller through onBack.
 */
@Composable
fun ActiveVoucherDetailsScreen(
    activeVoucherFlow: StateFlow<ActiveVoucher?>,
    onBack: () -> Unit,
) {
    // Collects only while the lifecycle is at least STARTED, and recomposes the screen on every
    // new value the flow emits.
    val activeVoucher by activeVoucherFlow.collectAsStateWithLifecycle()

    StatusBarAppearance()

    // The outer column fills the screen behind the system bars, and systemBarsPadding keeps its
    // content out from under them.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .background(AppTheme.colors.background)
            .fillMaxSize()
            .systemBarsPadding(),
    ) {
        // Kept outside the scrolling column so the back bar stays fixed while the details scroll.
        TopBar(onBackClick = onBack)

        // This is the only scrolling container, so all voucher content, including expanded terms,
        // scrolls as one block under the top bar.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .verticalScroll(rememberScrollState())
        ) {
            // While the flow holds null, nothing is drawn under the top bar; the content appears
            // as soon as a voucher is emitted.
            activeVoucher?.let { voucher ->
                OfferDetailsImageView(
                    imageUrl = voucher.imageUrl,
                    imageUrlType = voucher.imageUrlType,
                    isFavourite = true,
                    isInteractive = true,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
                // The text sections get 24dp side padding, while the image above sits outside this
                // column and is only centred.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.padding(horizontal = 24.dp)
                ) {
                    // Each optional field carries its own top padding, so a null field leaves no
                    // empty gap between the sections around it.
                    voucher.text?.let {
                        Text(
                            text = it,
                            color = AppTheme.colors.primary,
                            style = AppTheme.typography.title,
                            modifier = Modifier.padding(top = 24.dp)
                        )
                    }

                    // The retailer row is shown only when getUiRetailer returns a non-null value
                    // for the voucher's retailer.
                    voucher.retailer.getUiRetailer()?.let {
                        OfferDetailsRetailerView(
                            retailer = it,
                            modifier = Modifier.padding(top = 16.dp)
                        )
                    }

                    // The subtitle uses the secondary colour and body style, which sets it apart
                    // from the title above.
                    voucher.subtext?.let {
                        Text(
                            text = it,
                            color = AppTheme.colors.secondary,
                            style = AppTheme.typography.body,
                            modifier = Modifier.padding(top = 16.dp)
                        )
                    }

                    // The card, and the active-count line inside it, appear only when
                    // redemptionText is non-null; a voucher without it shows no count at all.
                    voucher.redemptionText?.let { text ->
                        Column(
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start,
                            modifier = Modifier
                                .padding(top = 24.dp)
                                .fillMaxWidth()
                                .containerStyle()
                                .cardStyle()
                        ) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                // The check mark is tinted with the background colour on an
                                // accent-filled circle, so it appears cut out of the disc; the 6dp
                                // side padding shrinks the glyph within the 24dp circle.
                                Icon(
                                    painter = painterResource(R.drawable.ic_check_2),
                                    contentDescription = null,
                                    tint = AppTheme.colors.background,
                                    modifier = Modifier
                                        .size(24.dp)
                                        .background(color = AppTheme.colors.accent, shape = CircleShape)
                                        .padding(horizontal = 6.dp)
                                )
                                // Exactly one selects the singular string with no argument. Any
                                // other count, including 0 or a negative value, goes to the plural
                                // string with the count filled in, e.g. count 3 passes 3 into
                                // reward_details_you_have_active_rewards.
                                if (voucher.count == 1) {
                                    Text(
                                        text = stringResource(R.string.reward_details_you_have_active_reward),
                                        color = AppTheme.colors.accent,
                                        style = AppTheme.typography.label
                                    )
                                } else {
                                    Text(
                                        text = stringResource(R.string.reward_details_you_have_active_rewards, voucher.count),
                                        color = AppTheme.colors.accent,
                                        style = AppTheme.typography.label
                                    )
                                }
                            }
                            // The redemption text sits below the count row, 8dp apart because of
                            // the column's spacedBy.
                            Text(
                                text = text,
                                color = AppTheme.colors.secondary,
                                style = AppTheme.typography.body,
                            )
                        }
                    }

                    // A null or empty terms value hides the whole section, toggle included, so
                    // there is never a button that opens onto nothing.
                    voucher.terms?.let { termsContent ->
                        if (termsContent.isNotEmpty()) {
                            Column(
                                modifier = Modifier.padding(vertical = 24.dp),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // Starts collapsed. Because the state is remembered inside this
                                // conditional block, it resets to collapsed whenever the block
                                // leaves composition, for example when terms become empty and then
                                // return.
                                val expanded = remember { mutableStateOf(false) }
                                val termsAndConditionsButtonText = stringResource(R.string.terms_and_conditions_btn)
                                // With indication set to null, a tap on the row toggles the terms
                                // without a ripple or any other press feedback.
                                val interactionSource = remember { MutableInteractionSource() }
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable(
                                            interactionSource = interactionSource,
                                            indication = null,
                                        ) { expanded.value = !expanded.value },
                                    horizontalArrangement = Arrangement.Center,
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // The label's 4dp side padding, together with the icon's start
                                    // padding, spaces the centred label and arrow.
                                    Text(
                                        text = termsAndConditionsButtonText,
                                        color = AppTheme.colors.primary,
                                        style = AppTheme.typography.terms,
                                        modifier = Modifier.padding(horizontal = 4.dp)
                                    )
                                    // The up-arrow icon is turned 180 degrees to point down while
                                    // collapsed, and returns to 0 to point up once expanded.
                                    val targetRotation = if (expanded.value) 0f else 180f
                                    // Each toggle animates the arrow from its current angle to the
                                    // new target over 200ms. A second tap partway through reverses
                                    // from wherever the arrow is.
                                    val arrowRotation by animateFloatAsState(
                                        targetValue = targetRotation,
                                        animationSpec = tween(
                                            durationMillis = 200,
                                            easing = FastOutSlowInEasing,
                                        ),
                                        label = "terms and conditions expand/collapse"
                                    )
                                    // Rotation is applied after size and padding, so the arrow
                                    // turns within its 22dp box without changing the row's layout.
                                    Icon(
                                        painter = painterResource(R.drawable.ic_arrow_up),
                                        contentDescription = null,
                                        tint = AppTheme.colors.secondary,
                                        modifier = Modifier
                                            .size(22.dp)
                                            .padding(start = 4.dp)
                                            .rotate(arrowRotation)
                                    )
                                }
                                // Expands downward from the top edge and shrinks back toward it,
                                // so the terms unfold under the toggle row. The arrow animation
                                // runs alongside this.
                                AnimatedVisibility(
                                    visible = expanded.value,
                                    enter = expandVertically(expandFrom = Alignment.Top),
                                    exit = shrinkVertically(shrinkTowards = Alignment.Top)
                                ) {
                                    // Given the full non-empty terms value, it is composed only
                                    // while expanded or during the exit animation.
                                    TermsContent(termsContent)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
