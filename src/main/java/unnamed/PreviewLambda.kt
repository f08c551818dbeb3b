/*
 * Renders fixed preview layouts for screens covering receipts, receipt filters, rewards, referral
 * codes, station selection, payments, privacy, product preferences and promo codes, choosing one
 * layout per integer selector. PreviewLambda takes its selector at construction and draws the
 * matching branch when invoked inside a composition. PreviewLambda3 does the same as a plain
 * three-argument function whose arguments are a receiver, a Composer and change flags. Each branch
 * passes stub models, MutableStateFlow values that this code never updates, and no-op callbacks,
 * so the previews show static state only. Selectors 25 and 26 of PreviewLambda and 19 of
 * PreviewLambda3 forward to `ComposableSingletons` members, and any selector outside the listed
 * cases falls to its class's else branch.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.`ComposableSingletons$ScaffoldKt`
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.feature.common.selector.SelectorItemViewModel
import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestType
import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeScreen
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationListItem
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationListSectionHeaderView
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationLocationNotRecognizedView
import com.fenbenix.chevron.feature.home.account.receipts.FilterItem
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsEmptyView
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsItemBase.ReceiptsItem
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsItemHeaderView
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsItemView
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsLoadingItem
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsScreen
import com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFiltersScreen
import com.fenbenix.chevron.feature.home.account.referral.ReferralCodeSheetView
import com.fenbenix.chevron.feature.home.account.referral.ReferralCodeState
import com.fenbenix.chevron.feature.loyalty.RewardDetailsScreen
import com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentScreen
import com.fenbenix.chevron.feature.pay.receipt.ReceiptState
import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptPaymentView
import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptScreen
import com.fenbenix.chevron.feature.rewards.center.RewardsCenterScreen
import com.fenbenix.chevron.feature.rewards.center.content.RewardsCenterEarnPointsView
import com.fenbenix.chevron.feature.rewards.center.content.RewardsCenterMissingPointsMessageState
import com.fenbenix.chevron.feature.rewards.center.content.savings.RewardsCenterTotalFuelSavingsState
import com.fenbenix.chevron.feature.rewards.center.content.vouchers.RewardsCenterActiveVouchersState
import com.fenbenix.chevron.feature.rewards.center.content.vouchers.RewardsCenterActiveVouchersView
import com.fenbenix.chevron.model.receipt.Receipt
import com.fenbenix.chevron.model.receipt.ReceiptSummary
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ChevronButtonDefaults
import com.fenbenix.chevron.utils.compose.mutableState
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.tooling.`ComposableSingletons$PreviewActivity_androidKt`
import com.fenbenix.chevron.feature.home.account.paymethods.PayMethodViewItem
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsScreen
import com.fenbenix.chevron.feature.home.info.PrivacyAndTermsDialogViewModel
import com.fenbenix.chevron.feature.home.info.PrivacyAndTermsScreen
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeRedeemedAudienceView
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeRedeemedPointsView
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeRedeemedVoucherView
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeScreen
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesMode
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesScreen
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesSelector
import com.fenbenix.chevron.feature.pay.PaymentState
import com.fenbenix.chevron.feature.pay.commonviews.PayPaymentMethodView
import com.fenbenix.chevron.feature.pay.commonviews.PayScreenHeaderView
import com.fenbenix.chevron.feature.pay.commonviews.PaymentAchInformationView
import com.fenbenix.chevron.feature.pay.commonviews.PaymentAdditionalInformationView
import com.fenbenix.chevron.feature.pay.commonviews.PaymentBaseInformationView
import com.fenbenix.chevron.feature.pay.commonviews.PaymentPreAuthInformationView
import com.fenbenix.chevron.feature.pay.commonviews.payMethodOf
import com.fenbenix.chevron.feature.pay.inside.PayInsideViewModel
import com.fenbenix.chevron.feature.pay.inside.qr.PayQRScreen
import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptAddressView
import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptLoyaltyView
import com.fenbenix.chevron.feature.privacy.PrivacyCategoryUiData
import com.fenbenix.chevron.feature.privacy.PrivacySettingsUiData
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsScreen
import com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryScreen
import com.fenbenix.chevron.model.Brand
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.RedeemPromoCodeResult
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.model.TransactionInfo
import com.fenbenix.chevron.model.agerestricted.ProductPreference
import com.fenbenix.chevron.model.agerestricted.ProductPreferencesType
import com.fenbenix.chevron.utils.compose.PaymentMethodView
import com.fenbenix.chevron.utils.compose.dialog.PhoneUpdatedDialog
import com.fenbenix.chevron.utils.compose.dialog.PinResetDialog
import com.fenbenix.chevron.utils.compose.rememberMutableState
import kotlinx.coroutines.flow.MutableSharedFlow

/** Preview contents of several screens, selected by [previewIndex]. */
class PreviewLambda(val previewIndex: Int) {
    /**
     * Draws the branch chosen by previewIndex and returns the result. p1 and p3 are read only by
     * selectors 25 and 26, which cast p1 to SnackbarHostState and pass p3 on with currentComposer.
     * A non-SnackbarHostState p1 throws ClassCastException there. Those two branches return
     * whatever the forwarded call returns, and every other branch ends at the final return Unit.
     * Indices 29 and above, and any negative index, render the station section header in the else
     * branch.
     */
    @Composable
    operator fun invoke(p1: Any?, p3: Int): Any? {
        // Branches 5 and 12 emit two composables one after the other with no container of their
        // own, so the caller's layout decides how the header and the item are stacked.
        when (previewIndex) {
            0 -> {
                // Receipt.STUB supplies every field the payment view reads, so the preview needs
                // no repository or network.
                ReceiptPaymentView(
                    receipt = Receipt.STUB,
                )
            }

            1 -> {
                // The receipt screen takes its state as a flow. A MutableStateFlow seeded with
                // ReceiptState.defaultState gives it one value at once and never emits another.
                ReceiptScreen(
                    state = MutableStateFlow(ReceiptState.defaultState),
                    {},
                )
            }

            2 -> {
                // Selectors 2 and 15 draw the same empty-receipts view with a no-op loyalty click.
                ReceiptsEmptyView(
                    onLoyaltyClick = {},
                )
            }

            3 -> {
                // The two padding calls add up. The first gives 24dp at start and end. The second
                // adds 24dp at top and 6dp at bottom, so the text is inset 24dp on three sides and
                // only 6dp below.
                Text(
                    text = stringResource(id = R.string.filter_by),
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .padding(
                            top = 24.dp,
                            bottom = 6.dp,
                        ),
                    color = AppTheme.palette.textSecondary,
                    style = AppTheme.typography.titleSmall,
                )
            }

            4 -> {
                // The filter list holds four selector items. The first two pass true and use
                // ic_canister, the last two pass false and use ic_qr, so one preview shows both
                // values of that flag side by side. Reset and back are no-ops.
                ReceiptsFiltersScreen(
                    filters = MutableStateFlow(
                        listOf(
                            SelectorItemViewModel(
                                null,
                                "Item 1",
                                true,
                                R.drawable.ic_canister,
                                -1,
                                MutableStateFlow(null),
                            ),
                            SelectorItemViewModel(
                                null,
                                "Item 2",
                                true,
                                R.drawable.ic_canister,
                                -1,
                                MutableStateFlow(null),
                            ),
                            SelectorItemViewModel(
                                null,
                                "Item 3",
                                false,
                                R.drawable.ic_qr,
                                -1,
                                MutableStateFlow(null),
                            ),
                            SelectorItemViewModel(
                                null,
                                "Item 4",
                                false,
                                R.drawable.ic_qr,
                                -1,
                                MutableStateFlow(null),
                            ),
                        )
                    ),
                    onResetClick = {},
                    navigateUp = {},
                )
            }

            // A month header above a default receipt row. Selector 12 repeats this layout.
            5 -> {
                ReceiptsItemHeaderView(title = "January 2019")
                ReceiptsItemView(ReceiptsItem.defaultState, {})
            }

            6 -> {
                // Baseline receipt row built from ReceiptsItem.defaultState. Selectors 7 to 11
                // change only its summary, so each can be compared against this one.
                ReceiptsItemView(ReceiptsItem.defaultState, {})
            }

            7 -> {
                // Replaces only the summary title with an overlong string to show how the row
                // handles text that cannot fit on one line.
                ReceiptsItemView(
                    ReceiptsItem.defaultState.copy(
                        summary = ReceiptSummary.STUB.copy(
                            title = "Long long long long long long long long long long long long long long long title!",
                        ),
                    ), {})
            }

            8 -> {
                // Sets both earned points and used points to 0 while savings stay at the stub's
                // value.
                ReceiptsItemView(
                    ReceiptsItem.defaultState.copy(
                        summary = ReceiptSummary.STUB.copy(
                            points = 0,
                            pointsUsed = 0,
                        ),
                    ), {})
            }

            9 -> {
                // 100 points earned, none used and 0.0 savings, so the only non-zero figure left
                // is the earned points.
                ReceiptsItemView(
                    ReceiptsItem.defaultState.copy(
                        summary = ReceiptSummary.STUB.copy(
                            points = 100,
                            pointsUsed = 0,
                            savings = 0.0,
                        ),
                    ), {})
            }

            10 -> {
                // The reverse of selector 9: 0 earned, 100 used and 0.0 savings, so only used
                // points are non-zero.
                ReceiptsItemView(
                    ReceiptsItem.defaultState.copy(
                        summary = ReceiptSummary.STUB.copy(
                            points = 0,
                            pointsUsed = 100,
                            savings = 0.0,
                        ),
                    ), {})
            }

            11 -> {
                // Every figure is zero (points 0, used 0, savings 0.0), which shows the row when
                // there is nothing to report.
                ReceiptsItemView(
                    ReceiptsItem.defaultState.copy(
                        summary = ReceiptSummary.STUB.copy(
                            points = 0,
                            pointsUsed = 0,
                            savings = 0.0,
                        ),
                    ), {})
            }

            12 -> {
                ReceiptsItemHeaderView(title = "January 2019")
                ReceiptsItemView(ReceiptsItem.defaultState, {})
            }

            13 -> {
                // Placeholder row that the receipts list shows while loading.
                ReceiptsLoadingItem()
            }

            14 -> {
                // The screen state is null and the title is the R.string.empty resource. items
                // holds flowOf(), a flow that completes without emitting, so the list stays empty.
                ReceiptsScreen(
                    state = MutableStateFlow(null),
                    title = MutableStateFlow(StringFormatter(id = R.string.empty)),
                    filter = MutableStateFlow(FilterItem()),
                    items = MutableStateFlow(flowOf()),
                    {},
                )
            }

            15 -> {
                ReceiptsEmptyView(onLoyaltyClick = {})
            }

            16 -> {
                // Modifier order decides the look. clip runs before background, so the surface
                // colour takes the button shape. padding comes last, so it pads the content inside
                // that coloured shape. heightIn keeps at least the button's minimum height.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = ChevronButtonDefaults.minHeight)
                        .clip(ChevronButtonDefaults.shape)
                        .background(AppTheme.palette.surface)
                        .padding(ChevronButtonDefaults.padding),
                    horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Label and check icon sit 2dp apart and are centred as a group across the
                    // full width.
                    Text(
                        text = stringResource(id = R.string.copied_to_clipboard),
                        color = AppTheme.palette.primary,
                        style = AppTheme.typography.bodySmall,
                    )
                    // A null contentDescription marks the icon as decorative, so accessibility
                    // services skip it and read only the text.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_check),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = AppTheme.palette.primary,
                    )
                }
            }

            17 -> {
                // The sheet reads its state through a holder made by mutableState from the default
                // referral state. The callbacks are no-ops, so copying and closing do nothing
                // here.
                val sheetState = mutableState(ReferralCodeState.defaultState)
                ReferralCodeSheetView(
                    state = sheetState,
                    onCopyCodeClick = {},
                    onCloseClick = {},
                )
            }

            18 -> {
                // RequestType.entries passes every request type in declaration order, so the
                // preview lists them all.
                RequestTypeScreen(
                    requestTypes = RequestType.entries,
                    navigateUp = {},
                )
            }

            19 -> {
                // Both flows start at false, so the enrollment screen shows no progress and an
                // unchecked state. onCheckedChanged ignores the new value, so the state stays
                // false.
                RestrictedOffersEnrollmentScreen(
                    showProgress = MutableStateFlow(false),
                    state = MutableStateFlow(false),
                    onCheckedChanged = {},
                )
            }

            20 -> {
                // Reward details with a positive credit of 1000. productCreditFormatter is null,
                // and both canBeRedeemed and isInfo are false.
                RewardDetailsScreen(
                    productTitle = "title",
                    productSubtitle = "message",
                    productCredit = 1000,
                    productCreditFormatter = null,
                    canBeRedeemed = false,
                    isInfo = false,
                    appliedRewardTitle = "Reward not applied?",
                    onAppliedRewardClick = {},
                    onClose = {}
                )
            }

            21 -> {
                // Same inputs as selector 20 except productCredit is -1000, to show how a negative
                // credit is drawn.
                RewardDetailsScreen(
                    productTitle = "title",
                    productSubtitle = "message",
                    productCredit = -1000,
                    productCreditFormatter = null,
                    canBeRedeemed = false,
                    isInfo = false,
                    appliedRewardTitle = "Reward not applied?",
                    onAppliedRewardClick = {},
                    onClose = {}
                )
            }

            22 -> {
                // The active-vouchers card reads RewardsCenterActiveVouchersState.defaultState
                // through mutableState. The vouchers click is a no-op.
                RewardsCenterActiveVouchersView(
                    state = mutableState(RewardsCenterActiveVouchersState.defaultState),
                    onVouchersClick = {}
                )
            }

            23 -> {
                earnPointsPreview()
            }

            24 -> {
                rewardsCenterPreview()
            }

            // Snackbar host content lambdas of the material Scaffold
            25 -> {
                // The cast assumes the caller passed the Scaffold's SnackbarHostState as p1. The
                // result is returned at once, so the final return Unit is skipped.
                return `ComposableSingletons$ScaffoldKt`.r6exLY2wCtswq(p1 as SnackbarHostState, currentComposer, p3)
            }

            26 -> {
                // Same forwarding as selector 25, to the other `ComposableSingletons$ScaffoldKt`
                // member.
                return `ComposableSingletons$ScaffoldKt`.tFL2KMmJuhY7y(p1 as SnackbarHostState, currentComposer, p3)
            }

            27 -> {
                // Selectors 27 and 28 delegate to private helpers so each station-selection view
                // gets its own function.
                selectStationListItemPreview()
            }

            28 -> {
                locationNotRecognizedPreview()
            }

            else -> {
                // The section header's start and end padding are set to 0dp explicitly. The
                // vertical padding is 20dp above and 8dp below. title takes a string resource id,
                // not a resolved string.
                SelectStationListSectionHeaderView(
                    modifier = Modifier
                        .padding(
                            start = 0.dp,
                            top = 20.dp,
                            end = 0.dp,
                            bottom = 8.dp,
                        ),
                    title = R.string.current_location,
                )
            }
        }
        // Reached by every branch except 25 and 26, which return earlier.
        return Unit
    }

    @Composable
    private fun earnPointsPreview() {
        // The earn-points view gets a fixed value of 10 and a no-op click.
        RewardsCenterEarnPointsView(MutableStateFlow(10), {})
    }

    @Composable
    private fun rewardsCenterPreview() {
        // The rewards centre takes its three content sections as flows of their default states,
        // plus a numeric flow fixed at 10 and a no-op callback, so every section renders at once
        // from static data.
        RewardsCenterScreen(
            MutableStateFlow(RewardsCenterMissingPointsMessageState.defaultState),
            MutableStateFlow(RewardsCenterActiveVouchersState.defaultState),
            MutableStateFlow(RewardsCenterTotalFuelSavingsState.defaultState),
            MutableStateFlow(10),
            {},
        )
    }

    @Composable
    private fun selectStationListItemPreview() {
        // One station row built from Store.STUB. Tapping it does nothing.
        SelectStationListItem(
            store = Store.STUB,
            onStoreClick = {},
        )
    }

    @Composable
    private fun locationNotRecognizedPreview() {
        // Takes no arguments, so the preview shows exactly what the production view draws when the
        // location is not recognised.
        SelectStationLocationNotRecognizedView()
    }
}

/**
 * A three-argument function that draws one of the payment, privacy, promo-code and receipt
 * previews chosen by switchId. Callers pass a receiver, a Composer and the change flags. switchId
 * 19 is handled in invoke before the when in content is reached, which is why content has no 19
 * branch.
 */
class PreviewLambda3(val switchId: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * For switchId 19, p1 must be a RowScope and is forwarded with the composer and flags. For any
     * other id, p1 goes to content, whose lambda ignores it. p2 must be a Composer and p3 an Int,
     * or the casts throw ClassCastException. Apart from 19, the method always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (switchId == 19) {
            return `ComposableSingletons$PreviewActivity_androidKt`.iIRKYiGq9jZXPfY(p1 as RowScope, p2 as Composer, p3 as Int)
        }
        // A composable lambda compiles to a function that also takes the composer and the change flags
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        val body = content as (Any?, Composer, Int) -> Unit
        body(p1, p2 as Composer, p3 as Int)
        return Unit
    }

    /**
     * Holds every non-19 preview behind one when. Ids 0 to 18 and 20 to 28 have their own branch,
     * and every other id, including negatives, renders the receipt loyalty view in the else
     * branch.
     */
    private val content: @Composable (Any?) -> Unit = { _ ->
        when (switchId) {
            0 -> {
                // Mastercard method with a fuel-credit message passed as a second PaymentState
                // argument. Both boolean flows are true.
                PayPaymentMethodView(null,
                    MutableStateFlow(PaymentState(payMethodOf(
                        PayMethodType.MASTERCARD),
                    StringFormatter("Fuel credits will be applied as an Instant Fuel Discount and/or a statement credit.")
                    )),
                    MutableStateFlow(true), MutableStateFlow(true)) {}
            }
            1 -> {
                // Selectors 1 to 4 all use an ACH method and cover the four combinations of the
                // two boolean flows: true/true, true/false, false/true, false/false.
                PayPaymentMethodView(null,
                    MutableStateFlow(PaymentState(payMethodOf(
                        PayMethodType.ACH),
                    )),
                    MutableStateFlow(true), MutableStateFlow(true)) {}
            }
            2 -> {
                PayPaymentMethodView(null,
                    MutableStateFlow(PaymentState(payMethodOf(
                        PayMethodType.ACH),
                    )),
                    MutableStateFlow(true), MutableStateFlow(false)) {}
            }
            3 -> {
                PayPaymentMethodView(null,
                    MutableStateFlow(PaymentState(payMethodOf(
                        PayMethodType.ACH),
                    )),
                    MutableStateFlow(false), MutableStateFlow(true)) {}
            }
            4 -> {
                PayPaymentMethodView(null,
                    MutableStateFlow(PaymentState(payMethodOf(
                        PayMethodType.ACH),
                    )),
                    MutableStateFlow(false), MutableStateFlow(false)) {}
            }
            5 -> {
                // Visa method with both flags false and no message, so it can be compared with the
                // ACH false/false case in selector 4.
                PayPaymentMethodView(null,
                    MutableStateFlow(PaymentState(payMethodOf(
                        PayMethodType.VISA),
                    )),
                    MutableStateFlow(false), MutableStateFlow(false)) {}
            }

            6 -> {
                // QR payment built from TransactionData.STUB and a TransactionInfo with id "id", a
                // null middle field and "123456789" as its third value. The trailing callback is a
                // no-op.
                PayQRScreen(
                    PayInsideViewModel.PayInsideData(
                        TransactionData.STUB, TransactionInfo("id", null, "123456789")
                    )
                ) {}
            }

            7 -> {
                // The header's numeric state starts at 5. Holding it through rememberMutableState
                // ties it to this composition, not to a new holder each time.
                val state = rememberMutableState(5)
                PayScreenHeaderView(state = state, title = "Title", subtitle = "Subtitle") {  }
            }

            8 -> {
                // Fills all the space it is given and uses the theme icon tint. The empty
                // description string gives assistive tools no label.
                Icon(painterResource(R.drawable.ic_upgrade), "", Modifier.fillMaxSize(), AppTheme.palette.iconTint)
            }

            9 -> {
                // ACH information view with no first argument and both boolean flows true.
                PaymentAchInformationView(null, MutableStateFlow(true), MutableStateFlow(true))
            }

            10 -> {
                PaymentAdditionalInformationView(
                    text = StringFormatter("payment info")
                )
            }
            11 -> {
                // Base payment information from PaymentState.initial. Selector 12 fills in a card,
                // so the two show the before and after.
                PaymentBaseInformationView(
                    paymentState = MutableStateFlow(PaymentState.initial)
                )
            }
            12 -> {
                // Copies the initial state but sets a Visa method ending "1234", showing the view
                // once card details exist.
                PaymentBaseInformationView(
                    paymentState = MutableStateFlow(PaymentState.initial.copy(
                        payMethod = PayMethod.STUB.copy(
                            type = PayMethodType.VISA,
                            panLastFour = "1234"
                        )
                    ))
                )

            }
            13 -> {
                // A Visa row made with PayOrigin.PAY_AT_PUMP and both trailing flags false.
                PaymentMethodView(
                    null, PayMethodViewItem.create(PayMethod.STUB.copy(
                        type = PayMethodType.VISA), PayOrigin.PAY_AT_PUMP, false, false
                    )) { }
            }

            14 -> {
                // PLCC row with the first flag true and the second false, the opposite of the Visa
                // row in selector 13.
                PaymentMethodView(
                    null, PayMethodViewItem.create(PayMethod.STUB.copy(
                        type = PayMethodType.PLCC,
                    ),
                        PayOrigin.PAY_AT_PUMP, true, false)) { }
            }

            15 -> {
                // Edit mode is off and the list holds two methods. The first is the PLCC entry
                // from selector 14. The second is a non-default Visa with its flags set to false
                // and true.
                PaymentMethodsScreen(
                    isEditMode = MutableStateFlow(false),
                    payMethods = MutableStateFlow(listOf(
                        PayMethodViewItem.create(PayMethod.STUB.copy(
                            type = PayMethodType.PLCC,
                        ),
                            PayOrigin.PAY_AT_PUMP, true, false
                        ),
                        PayMethodViewItem.create(PayMethod.STUB.copy(
                            type = PayMethodType.VISA,
                            isDefault = false,
                        ), PayOrigin.PAY_AT_PUMP, false, true)
                    ))) {  }
            }

            16 -> {
                // Pre-auth information with its only argument null.
                PaymentPreAuthInformationView(null)
            }

            17 -> {
                // Both dialogs get only no-op callbacks, so their buttons and dismissal do
                // nothing.
                PhoneUpdatedDialog({}, {}) {}
            }

            18 -> {
                PinResetDialog({},{}) {  }
            }

            20 -> {
                // Stacks six privacy and terms screens 8dp apart, left-aligned. Each of the three
                // modes appears once with the boolean flow false and once with it true.
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    PrivacyAndTermsScreen(MutableStateFlow(false), MutableStateFlow(PrivacyAndTermsDialogViewModel.Mode.PRIVACY_POLICY)) {}
                    PrivacyAndTermsScreen(MutableStateFlow(false), MutableStateFlow(PrivacyAndTermsDialogViewModel.Mode.TERMS_AND_CONDITIONS)) {}
                    PrivacyAndTermsScreen(MutableStateFlow(false), MutableStateFlow(PrivacyAndTermsDialogViewModel.Mode.PRIVACY_POLICY_TERMS_AND_CONDITIONS)) {}
                    PrivacyAndTermsScreen(MutableStateFlow(true), MutableStateFlow(PrivacyAndTermsDialogViewModel.Mode.PRIVACY_POLICY)) {}
                    PrivacyAndTermsScreen(MutableStateFlow(true), MutableStateFlow(PrivacyAndTermsDialogViewModel.Mode.TERMS_AND_CONDITIONS)) {}
                    PrivacyAndTermsScreen(MutableStateFlow(true), MutableStateFlow(PrivacyAndTermsDialogViewModel.Mode.PRIVACY_POLICY_TERMS_AND_CONDITIONS)) {}
                }
            }

            21 -> {
                // A supported category whose name and long description are passed as
                // StringFormatter literals, not resources, so text wrapping and scrolling can be
                // checked.
                PrivacyCategoryScreen(
                    MutableStateFlow(PrivacyCategoryUiData(
                        name = StringFormatter("Performance cookies"),
                        description = StringFormatter("These technologies are necessary for our apps to function and cannot be switched off in our systems. They are usually only set in response to actions made by you which amount to a request for services, such as setting your privacy preferences, logging in or filling in forms. You can set your device to block or alert you about these technologies, but some parts of the site will not then work. These tools do not store any personally identifiable information."),
                        isSupported = true
                    ))
                ) {
                }
            }

            22 -> {
                // Settings built from a default PrivacySettingsUiData. The trailing callback is a
                // no-op.
                PrivacySettingsScreen(flow = MutableStateFlow(PrivacySettingsUiData())) {
                }
            }

            23 -> {
                // Editing mode for the Alcohol type. Four preferences share an empty first field
                // and are labelled Test1 to Test4. The second list is empty, and both selectors
                // are built with 2. The remaining flows are false or null.
                ProductPreferencesScreen(
                    MutableStateFlow(false),
                    ProductPreferencesMode.Editing,
                    ProductPreferencesType.Alcohol,
                    MutableStateFlow(listOf(
                        ProductPreference("", "Test1"),
                        ProductPreference("", "Test2"),
                        ProductPreference("", "Test3"),
                        ProductPreference("", "Test4")
                    )),
                    MutableStateFlow(emptyList()),
                    MutableStateFlow(ProductPreferencesSelector(2)),
                    MutableStateFlow(ProductPreferencesSelector(2)),
                    MutableStateFlow(false),
                    MutableStateFlow(null),
                    MutableStateFlow(null),
                    MutableStateFlow(false)
                ) {}
            }

            24 -> {
                // onDismiss is a no-op, so wrapping it in another lambda still leaves dismissal
                // without effect.
                val stubAudience = RedeemPromoCodeResult.STUB_AUDIENCE
                val onDismiss = { };

                PromoCodeRedeemedAudienceView(stubAudience, { onDismiss() })
            }

            25 -> {
                // Points result from STUB_POINTS. Acknowledging does nothing.
                PromoCodeRedeemedPointsView(model = RedeemPromoCodeResult.STUB_POINTS, onAcknowledged = { })
            }

            26 -> {
                // Voucher result from STUB_VOUCHER with two no-op callbacks.
                PromoCodeRedeemedVoucherView(RedeemPromoCodeResult.STUB_VOUCHER, {}, {})
            }

            27 -> {
                // The code field starts as "TEST_CODE_100" and the next flow as false. The
                // MutableSharedFlow gets no emissions in this preview, so the screen receives no
                // events from it. The last flow holds null.
                PromoCodeScreen(
                    MutableStateFlow("TEST_CODE_100"),
                    MutableStateFlow(false),
                    MutableSharedFlow(),
                    MutableStateFlow(null)
                ) {}
            }

            28 -> {
                // Stacks three address views 8dp apart: the stub's own brand, then TEXACO, then
                // EXTRAMILE, with all other receipt fields kept from Receipt.STUB.
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    ReceiptAddressView(receipt = Receipt.STUB)
                    ReceiptAddressView(receipt = Receipt.STUB.copy(brand = Brand.TEXACO))
                    ReceiptAddressView(receipt = Receipt.STUB.copy(brand = Brand.EXTRAMILE))
                }
            }

            else -> {
                // Handles every id with no explicit branch and shows loyalty details from
                // ReceiptState.stub.
                ReceiptLoyaltyView(state = ReceiptState.stub)
            }
        }
    }

}
