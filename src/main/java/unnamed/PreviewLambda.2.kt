package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.`ComposableSingletons$PreviewActivity_androidKt`
import androidx.compose.ui.unit.dp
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
import com.fenbenix.chevron.feature.pay.receipt.ReceiptState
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
import com.fenbenix.chevron.model.receipt.Receipt
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.PaymentMethodView
import com.fenbenix.chevron.utils.compose.dialog.PhoneUpdatedDialog
import com.fenbenix.chevron.utils.compose.dialog.PinResetDialog
import com.fenbenix.chevron.utils.compose.rememberMutableState
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Picks one preview by switchId and runs it as a three-argument function. p2 must be a Composer
 * and p3 an Int, or invoke throws ClassCastException; for switchId 19, p1 must also be a RowScope.
 */
class PreviewLambda(val switchId: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Case 19 returns before the shared content because that preview needs a RowScope
        // receiver. The content's when has no 19 branch, so sending 19 there would render the else
        // preview instead.
        if (switchId == 19) {
            return `ComposableSingletons$PreviewActivity_androidKt`.iIRKYiGq9jZXPfY(p1 as RowScope, p2 as Composer, p3 as Int)
        }
        // A composable lambda compiles to a function that also takes the composer and the change flags
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        val body = content as (Any?, Composer, Int) -> Unit
        // p1 is passed through uncast because the content lambda ignores its argument; only the
        // composer and the flags are used.
        body(p1, p2 as Composer, p3 as Int)
        // Every id but 19 returns Unit here; 19 returns whatever its own call returns.
        return Unit
    }

    /**
     * Ids 0 to 28 each select one preview, apart from 19, which invoke handles itself. Any other
     * id, negative or above 28, falls through to the ReceiptLoyaltyView branch.
     */
    private val content: @Composable (Any?) -> Unit = { _ ->
        when (switchId) {
            0 -> {
                // Every flow here is a MutableStateFlow created with a fixed value, and the
                // preview never updates it, so each case renders one frozen state.
                PayPaymentMethodView(null,
                    MutableStateFlow(PaymentState(payMethodOf(
                        PayMethodType.MASTERCARD),
                    StringFormatter("Fuel credits will be applied as an Instant Fuel Discount and/or a statement credit.")
                    )),
                    MutableStateFlow(true), MutableStateFlow(true)) {}
            }
            // Cases 1 to 4 show ACH with all four combinations of the two boolean flows: 1 is
            // true/true, 2 is true/false, 3 is false/true, 4 is false/false.
            1 -> {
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
            // VISA with both flags false, matching case 4 apart from the pay method type.
            5 -> {
                PayPaymentMethodView(null,
                    MutableStateFlow(PaymentState(payMethodOf(
                        PayMethodType.VISA),
                    )),
                    MutableStateFlow(false), MutableStateFlow(false)) {}
            }

            6 -> {
                PayQRScreen(
                    PayInsideViewModel.PayInsideData(
                        TransactionData.STUB, TransactionInfo("id", null, "123456789")
                    )
                ) {}
            }

            7 -> {
                // The header reads its state from the remembered value, starting at 5.
                val state = rememberMutableState(5)
                PayScreenHeaderView(state = state, title = "Title", subtitle = "Subtitle") {  }
            }

            8 -> {
                Icon(painterResource(R.drawable.ic_upgrade), "", Modifier.fillMaxSize(), AppTheme.palette.iconTint)
            }

            9 -> {
                PaymentAchInformationView(null, MutableStateFlow(true), MutableStateFlow(true))
            }

            10 -> {
                PaymentAdditionalInformationView(
                    text = StringFormatter("payment info")
                )
            }
            11 -> {
                PaymentBaseInformationView(
                    paymentState = MutableStateFlow(PaymentState.initial)
                )
            }
            // Same view as case 11, but the pay method is swapped for a VISA ending in "1234", so
            // the filled-in layout can be compared with the initial one.
            12 -> {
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
                PaymentMethodView(
                    null, PayMethodViewItem.create(PayMethod.STUB.copy(
                        type = PayMethodType.VISA), PayOrigin.PAY_AT_PUMP, false, false
                    )) { }
            }

            14 -> {
                PaymentMethodView(
                    null, PayMethodViewItem.create(PayMethod.STUB.copy(
                        type = PayMethodType.PLCC,
                    ),
                        PayOrigin.PAY_AT_PUMP, true, false)) { }
            }

            // The list mixes a PLCC item and a non-default VISA item, so both kinds of row appear
            // together.
            15 -> {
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
                PaymentPreAuthInformationView(null)
            }

            17 -> {
                PhoneUpdatedDialog({}, {}) {}
            }

            18 -> {
                PinResetDialog({},{}) {  }
            }

            20 -> {
                // Six screens stacked 8dp apart: each of the three modes, first with the boolean
                // flow false, then with it true.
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
                PrivacySettingsScreen(flow = MutableStateFlow(PrivacySettingsUiData())) {
                }
            }

            23 -> {
                // Four choices are offered, none selected, and both selectors are built with 2.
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
                val stubAudience = RedeemPromoCodeResult.STUB_AUDIENCE
                val onDismiss = { };

                // The dismiss callback is wrapped in a new lambda, so the view receives a
                // different instance than onDismiss.
                PromoCodeRedeemedAudienceView(stubAudience, { onDismiss() })
            }

            25 -> {
                PromoCodeRedeemedPointsView(model = RedeemPromoCodeResult.STUB_POINTS, onAcknowledged = { })
            }

            26 -> {
                PromoCodeRedeemedVoucherView(RedeemPromoCodeResult.STUB_VOUCHER, {}, {})
            }

            27 -> {
                // The MutableSharedFlow is never emitted to, so any collector of it waits without
                // receiving a value.
                PromoCodeScreen(
                    MutableStateFlow("TEST_CODE_100"),
                    MutableStateFlow(false),
                    MutableSharedFlow(),
                    MutableStateFlow(null)
                ) {}
            }

            28 -> {
                // The same stub receipt three times, changing only the brand, so the address block
                // can be compared across brands.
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
                // Also reached by any id the when does not list.
                ReceiptLoyaltyView(state = ReceiptState.stub)
            }
        }
    }

}
