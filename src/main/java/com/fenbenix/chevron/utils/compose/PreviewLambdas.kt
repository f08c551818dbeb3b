/*
 * Renders UI components with fixed sample data and no-op callbacks so the Compose preview tooling
 * can display them; every function here is private and is found only through its @Preview
 * annotation. Each preview wraps its subject in one of three containers: BrandedPreviewsColumn for
 * single small views, BrandedPreviewsWeightedRow for full screens, dialogs and sheets, and
 * BrandedPreviewsWeightedColumn once, for the chat start view. There is no shared state: where a
 * view expects StateFlow input, the preview builds a MutableStateFlow around a Default value
 * inline, and nothing ever emits to it again. The previews do not depend on each other, so they
 * can be added, removed or reordered freely.
 */
package com.fenbenix.chevron.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.chat.model.ChatMessageFormat
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatMessageView
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatProgressView
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatStartView
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatViewItem
import com.fenbenix.chevron.feature.home.account.paymethods.PayMethodViewItem
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodFieldState
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodState
import com.fenbenix.chevron.feature.home.account.paymethods.add.views.AddPayMethodAchView
import com.fenbenix.chevron.feature.home.account.paymethods.add.views.AddPayMethodGPayView
import com.fenbenix.chevron.feature.home.account.paymethods.add.views.AddPayMethodItemView
import com.fenbenix.chevron.feature.home.account.paymethods.add.views.AddPayMethodScreen
import com.fenbenix.chevron.feature.home.main.enrollment.location.EnrollmentLocationPromptSheetView
import com.fenbenix.chevron.feature.home.main.enrollment.location.EnrollmentLocationPromptState
import com.fenbenix.chevron.feature.offers.BybeOfferActivationBottomSheetState
import com.fenbenix.chevron.feature.offers.BybeOfferActivationBottomSheetView
import com.fenbenix.chevron.feature.rewards.common.RewardsErrorDiscountView
import com.fenbenix.chevron.feature.rewards.common.RewardsGetMorePointsToEarnBetterDiscountView
import com.fenbenix.chevron.feature.rewards.common.RewardsMoreThanRegularStepsCompletedDiscountView
import com.fenbenix.chevron.feature.rewards.common.RewardsNoPointsEarnedView
import com.fenbenix.chevron.feature.rewards.common.RewardsPurchasedVoucherIsReadyView
import com.fenbenix.chevron.feature.rewards.common.RewardsRegularStepsCompletedDiscountView
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.utils.compose.dialog.DefaultPaymentMethodDialog
import com.fenbenix.chevron.utils.compose.dialog.PhoneUpdatedDialog
import com.fenbenix.texaco.R
import dialog.NoConnectionDialog
import kotlinx.coroutines.flow.MutableStateFlow

// region Previews

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun previewContainerStyles() {
    // Puts the styling helpers side by side in one column so their colors, borders and elevation
    // can be compared under each brand the wrapper renders.
    BrandedPreviewsWeightedRow {
        // Background is applied before padding, so the 8.dp margin is filled with the background
        // color too; swapping the two would leave the margin unpainted.
        Column(
            modifier = Modifier.background(AppTheme.colors.background).padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The 16.dp padding comes after borderedContainer in the chain, so the inset falls
            // inside the area that modifier decorates, not outside it; the filled sample below
            // uses the same order.
            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .borderedContainer()
                    .padding(16.dp),
            ) {
                Text(text = "Bordered transparent container", style = AppTheme.typography.body)
            }

            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .filledContainer(AppTheme.colors.container)
                    .padding(16.dp),
            ) {
                // The text is colored with the surface color so it is drawn over the container
                // fill rather than with the default text color.
                Text(
                    text = "Filled container",
                    color = AppTheme.colors.surface,
                    style = AppTheme.typography.body,
                )
            }

            // The card has no content, so the fixed 50.dp height is what makes it visible; without
            // it nothing would give the card a size, and its shape, color and elevation could not
            // be seen.
            Card(
                modifier = Modifier.height(50.dp).fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                colors = whiteBackgroundCard(),
                elevation = defaultCardElevation(),
            ) {
            }

            // No padding or style is given here, so the text sits flush against the dialog
            // background and uses the default text style.
            Box(modifier = Modifier.wrapContentHeight().fillMaxWidth().dialogBackground()) {
                Text(text = "Dialog background")
            }

            Box(modifier = Modifier.wrapContentHeight().fillMaxWidth().bottomSheetBackground()) {
                Text(text = "Bottomsheet background")
            }

            // This Material 3 app bar is the reason the function opts in to
            // ExperimentalMaterial3Api; an empty navigationIcon lambda leaves that slot blank.
            CenterAlignedTopAppBar(
                title = { Text(text = "Branded header") },
                navigationIcon = {},
                colors = brandedTopAppBarColors(),
            )
            // A plain 60.dp box painted with the brandedHeader and onBrandedHeader colors, placed
            // under the app bar so the raw theme colors can be compared with what
            // brandedTopAppBarColors produces.
            Box(
                modifier = Modifier.height(60.dp).fillMaxWidth()
                    .background(AppTheme.colors.brandedHeader),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "Branded header",
                    color = AppTheme.colors.onBrandedHeader,
                    style = AppTheme.typography.body,
                )
            }
        }
    }
}

@Preview
@Composable
private fun previewHeaderView() {
    BrandedPreviewsColumn {
        // The modifier parameter accepts null, and the previews pass null rather than Modifier.
        HeaderView(
            modifier = null,
            title = "Title",
            subtitle = "Subtitle",
            onBackClick = {},
        )
    }
}

@Preview
@Composable
private fun previewHintWithPointerView() {
    BrandedPreviewsColumn {
        // With empty content, only what HintWithPointerView draws itself shows up, at a width of
        // 7.dp in the hint color.
        HintWithPointerView(
            width = 7.dp,
            color = AppTheme.colors.hint,
            content = {},
        )
    }
}

@Preview
@Composable
private fun previewPaymentMethodViewPayAtPump() {
    BrandedPreviewsColumn {
        // Builds the item from the stub pay method with its type replaced by VISA; the two boolean
        // arguments are positional and both false here.
        PaymentMethodView(
            modifier = null,
            item = PayMethodViewItem.create(
                PayMethod.STUB.copy(type = PayMethodType.VISA),
                PayOrigin.PAY_AT_PUMP,
                false,
                false,
            ),
            onClick = {},
        )
    }
}

@Preview
@Composable
private fun previewPaymentMethodViewPlcc() {
    BrandedPreviewsColumn {
        // Differs from the VISA preview above in two places: the type is PLCC and the first
        // boolean argument is true, so the two together show both values of that flag.
        PaymentMethodView(
            modifier = null,
            item = PayMethodViewItem.create(
                PayMethod.STUB.copy(type = PayMethodType.PLCC),
                PayOrigin.PAY_AT_PUMP,
                true,
                false,
            ),
            onClick = {},
        )
    }
}

@Preview
@Composable
private fun previewRewardsDiscountSection() {
    // Stacks all six rewards discount variants in one column; the previews that follow show each
    // one alone. The sample numbers are 100 points and 1 percent throughout.
    BrandedPreviewsWeightedRow {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            RewardsErrorDiscountView()
            RewardsGetMorePointsToEarnBetterDiscountView(points = 100, percents = 1)
            RewardsMoreThanRegularStepsCompletedDiscountView(percents = 1)
            RewardsNoPointsEarnedView()
            RewardsPurchasedVoucherIsReadyView(percents = 1)
            RewardsRegularStepsCompletedDiscountView(percents = 1)
        }
    }
}

@Preview
@Composable
private fun previewRewardsErrorDiscount() {
    BrandedPreviewsColumn {
        RewardsErrorDiscountView()
    }
}

@Preview
@Composable
private fun previewRewardsGetMorePoints() {
    BrandedPreviewsColumn {
        RewardsGetMorePointsToEarnBetterDiscountView(points = 100, percents = 1)
    }
}

@Preview
@Composable
private fun previewRewardsMoreThanRegularSteps() {
    BrandedPreviewsColumn {
        RewardsMoreThanRegularStepsCompletedDiscountView(percents = 1)
    }
}

@Preview
@Composable
private fun previewRewardsNoPointsEarned() {
    BrandedPreviewsColumn {
        RewardsNoPointsEarnedView()
    }
}

@Preview
@Composable
private fun previewRewardsPurchasedVoucher() {
    BrandedPreviewsColumn {
        RewardsPurchasedVoucherIsReadyView(percents = 1)
    }
}

@Preview
@Composable
private fun previewRewardsRegularSteps() {
    BrandedPreviewsColumn {
        RewardsRegularStepsCompletedDiscountView(percents = 1)
    }
}

@Preview
@Composable
private fun previewChatMessage() {
    BrandedPreviewsColumn {
        // The sample message sets both isFromMe and isCancelled to true, so this preview shows
        // only that combination. The trailing lambda ignores its single argument.
        ChatMessageView(item = ChatViewItem.Message(
            uuid = "1",
            text = "Hello! How can I assist you today?",
            format = ChatMessageFormat.Markdown,
            isFromMe = true,
            tags = emptyList(),
            isCancelled = true,
        )) { _ -> }
    }
}

@Preview
@Composable
private fun previewChatProgress() {
    BrandedPreviewsColumn {
        // Only the cancelled progress state is previewed.
        ChatProgressView(item = ChatViewItem.Progress(isCancelled = true))
    }
}

@Preview
@Composable
private fun previewChatStart() {
    // The only preview that uses the weighted column wrapper.
    BrandedPreviewsWeightedColumn {
        ChatStartView()
    }
}

@Preview
@Composable
private fun previewNoConnectionDialog() {
    BrandedPreviewsWeightedRow {
        // show is fixed to true so the dialog is always visible in the preview.
        NoConnectionDialog(show = true, onOkClicked = {})
    }
}

@Preview
@Composable
private fun previewBybeOfferActivationBottomSheet() {
    BrandedPreviewsWeightedRow {
        // The state is a flow holding only the Default sheet state, and the trailing lambda does
        // nothing, so the sheet stays in its initial state.
        BybeOfferActivationBottomSheetView(
            state = MutableStateFlow(BybeOfferActivationBottomSheetState.Default),
        ) {}
    }
}

@Preview
@Composable
private fun previewAddPayMethodAch() {
    BrandedPreviewsColumn {
        // Selected ACH option; the next preview is identical except for selected = false.
        AddPayMethodAchView(
            modifier = null,
            selected = true,
        ) {}
    }
}

@Preview
@Composable
private fun previewAddPayMethodAchUnselected() {
    BrandedPreviewsColumn {
        AddPayMethodAchView(
            modifier = null,
            selected = false,
        ) {}
    }
}

@Preview
@Composable
private fun previewAddPayMethodGPay() {
    // The only pay method option view here that is previewed without a trailing lambda.
    BrandedPreviewsColumn {
        AddPayMethodGPayView(
            modifier = null,
        )
    }
}

@Preview
@Composable
private fun previewAddPayMethodItemSelected() {
    BrandedPreviewsColumn {
        // Uses the PLCC card image and the advantage-card string resource, with enabled = true;
        // the next preview is the same with enabled = false. stringResource is resolved during
        // composition, so the resource must be present for the preview to render.
        AddPayMethodItemView(
            icon = R.drawable.img_card_chevron_plcc,
            title = stringResource(R.string.payment_methods_techron_advantage_card),
            enabled = true,
        ) {}
    }
}

@Preview
@Composable
private fun previewAddPayMethodItemUnselected() {
    BrandedPreviewsColumn {
        AddPayMethodItemView(
            icon = R.drawable.img_card_chevron_plcc,
            title = stringResource(R.string.payment_methods_techron_advantage_card),
            enabled = false,
        ) {}
    }
}

@Preview
@Composable
private fun previewAddPayMethodScreen() {
    BrandedPreviewsWeightedRow {
        // Shows the screen with AddPayMethodState.Default exactly as it is defined.
        AddPayMethodScreen(AddPayMethodState.Default) {}
    }
}

@Preview
@Composable
private fun previewAddPayMethodScreenWithFlows() {
    BrandedPreviewsWeightedRow {
        val state = AddPayMethodState.Default

        // copy keeps every other field of Default and replaces seven of them: six field flows,
        // each holding AddPayMethodFieldState.Default, and showAddLater holding false. The screen
        // then receives flows built right here rather than whatever Default holds for those
        // fields.
        val addPayMethodParams = state.copy(
            plcc = MutableStateFlow(AddPayMethodFieldState.Default),
            ach = MutableStateFlow(AddPayMethodFieldState.Default),
            creditCard = MutableStateFlow(AddPayMethodFieldState.Default),
            payPal = MutableStateFlow(AddPayMethodFieldState.Default),
            venmo = MutableStateFlow(AddPayMethodFieldState.Default),
            giftCard = MutableStateFlow(AddPayMethodFieldState.Default),
            showAddLater = MutableStateFlow(false),
        )

        AddPayMethodScreen(addPayMethodParams) {}
    }
}

@Preview
@Composable
private fun previewEnrollmentLocationPromptSheet() {
    BrandedPreviewsWeightedRow {
        // The state is built directly with inProgress = false rather than taken from a Default
        // value, so the sheet is shown idle.
        val state = EnrollmentLocationPromptState(inProgress = false)
        EnrollmentLocationPromptSheetView(
            state = state,
        ) {}
    }
}

@Preview
@Composable
private fun previewDefaultPaymentMethodDialog() {
    BrandedPreviewsWeightedRow {
        // All three callbacks are no-ops, so the buttons and dismissal do nothing and the dialog
        // stays on screen.
        DefaultPaymentMethodDialog(
            onAcceptClicked = {},
            onDismissRequest = {},
            onCancelClicked = {},
        )
    }
}

@Preview
@Composable
private fun previewPhoneUpdatedDialog() {
    BrandedPreviewsWeightedRow {
        // Same pattern as the dialog above: OK, dismiss and cancel are all ignored.
        PhoneUpdatedDialog(
            onOkClicked = {},
            onDismissRequest = {},
            onCanceled = {},
        )
    }
}

// endregion
