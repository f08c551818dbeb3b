/*
 * Renders one numbered preview case, each showing a UI composable with fixed stub inputs. A
 * PreviewContent is built with its case index and then called as a three-argument function: a
 * receiver value, a Composer and an Int of change flags. invoke picks a branch by caseIndex and
 * casts the first argument to the receiver that branch needs (BoxScope, ColumnScope or String).
 * The branch then passes all three arguments to renderPreview, which runs the content lambda with
 * them and returns Unit. Cases 22 to 28 hand off to private helpers that follow the same
 * cast-then-render steps, and any other index renders TransactionCanceledScreen.
 */
package com.fenbenix.chevron.feature.offers.wheel.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.feature.offers.wheel.WheelOfferUiState
import com.fenbenix.chevron.feature.onboarding.OnboardingPage
import com.fenbenix.chevron.feature.onboarding.OnboardingPageView
import com.fenbenix.chevron.feature.onboarding.PermissionsPromptScreen
import com.fenbenix.chevron.feature.pay.PaymentState
import com.fenbenix.chevron.feature.pay.achterms.AchTermsAndConditionsScreen
import com.fenbenix.chevron.feature.pay.commonviews.AchPayMethodPromptView
import com.fenbenix.chevron.feature.pay.commonviews.GroceryRewardsView
import com.fenbenix.chevron.feature.pay.commonviews.NoRewardsWarningView
import com.fenbenix.chevron.feature.pay.commonviews.PayPaymentMethodView
import com.fenbenix.chevron.feature.pay.commonviews.PayScreenHeaderView
import com.fenbenix.chevron.feature.pay.commonviews.PaymentAchInformationView
import com.fenbenix.chevron.feature.pay.commonviews.PaymentAdditionalInformationView
import com.fenbenix.chevron.feature.pay.commonviews.PaymentBaseInformationView
import com.fenbenix.chevron.feature.pay.commonviews.PaymentPreAuthInformationView
import com.fenbenix.chevron.feature.pay.commonviews.previewPayMethod
import com.fenbenix.chevron.feature.pay.fueling.canceled.TransactionCanceledScreen
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.RewardsAccount
import com.fenbenix.chevron.model.offer.wheelGame.WheelGameReceivedAwardData
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.rememberMutableState
import com.fenbenix.texaco.R
import com.fenbenix.utils.binding.StringFormatter

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Each instance is fixed to the single case chosen by caseIndex. Implementing Function3 lets it be
 * passed anywhere a plain three-argument function over Any? is expected, and the composable
 * lambdas are wrapped inside it.
 */
class PreviewContent(val caseIndex: Int): Function3<Any?, Any?, Any?, Any?> {
    /**
     * Preconditions: p1 must match the receiver type the chosen branch casts to, p2 must be a
     * Composer, and p3 must be a non-null Int, or a ClassCastException or NullPointerException is
     * thrown. For example, a ColumnScope passed to case 0 fails at its BoxScope cast. The result
     * is always Unit, because every branch ends in renderPreview or in a helper that returns its
     * result.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // region WheelOfferAwardView
                val p1 = p1 as BoxScope
                // The Box fills the whole preview area and paints the theme surface colour, so the
                // award view is drawn on the app background rather than on an empty canvas.
                // Content is pinned to the top start.
                renderPreview(p1, p2, p3) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(AppTheme.colors.surface),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The points stub supplies the award data, and onDone is a no-op, so
                        // tapping done in the preview has no effect.
                        WheelOfferAwardView(
                            wheelGameReceivedAwardData =
                                WheelGameReceivedAwardData.STUB_POINTS,
                            onDone = {},
                        )
                    }
                }
            }
            // endregion

            1 -> {
                // region WheelOfferScreen
                val p1 = p1 as BoxScope
                renderPreview(p1, p2, p3) {
                    // Each flow is created fresh with a default WheelOfferUiState, so the screen
                    // shows its initial state. onBackPressed starts as null, and navigateOut does
                    // nothing.
                    WheelOfferScreen(
                        uiState = MutableStateFlow(WheelOfferUiState()),
                        onBackPressed = MutableStateFlow(null),
                        navigateOut = {},
                    )
                }
            }
            // endregion

            2 -> {
                // region OnboardingPageView
                val p1 = p1 as BoxScope
                renderPreview(p1, p2, p3) {
                    // Every onboarding page is placed side by side in one row so all of them can
                    // be compared at once. With top alignment, a page shorter than the tallest one
                    // leaves the gray row background showing beneath its white box.
                    Row(
                        modifier = Modifier.background(Color.Gray),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // entries follows declaration order, so adding a page to the enum adds one
                        // more 400dp column on the right and widens the row by that much.
                        for (onboardingPage in OnboardingPage.entries) {
                            Box(
                                modifier = Modifier
                                    .width(400.dp)
                                    .background(Color.White),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                OnboardingPageView(onboardingPage = onboardingPage)
                            }
                        }
                    }
                }
            }
            // endregion

            3 -> {
                // region PermissionsPromptScreen
                val p1 = p1 as BoxScope
                renderPreview(p1, p2, p3) {
                    // The prompt is fed a flow holding false, and navigateToNextScreen is a no-op,
                    // so the prompt's button leads nowhere in the preview.
                    PermissionsPromptScreen(
                        uiState = MutableStateFlow(value = false),
                        navigateToNextScreen = {},
                    )
                }
            }
            // endregion

            4 -> {
                // region AchTermsAndConditionsScreen
                val p1 = p1 as BoxScope
                renderPreview(p1, p2, p3) {
                    // Two copies of the terms screen are stacked 8dp apart: the upper one with
                    // isLoading false and the lower one with isLoading true, so both states appear
                    // in one preview.
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        AchTermsAndConditionsScreen(isLoading = MutableStateFlow(false), navigateOut = {})
                        AchTermsAndConditionsScreen(isLoading = MutableStateFlow(true), navigateOut = {})
                    }
                }
            }
            // endregion

            5 -> {
                // region UpgradeIcon
                val p1 = p1 as String
                // Unlike the other cases, this one expects a String as its receiver. It draws
                // ic_upgrade filling the available space, tinted with the surface colour and with
                // an empty content description. previewUpgradeIcon (case 23) builds the same icon,
                // so a change to one will not reach the other.
                renderPreview(p1, p2, p3) {
                    Icon(
                        painter = painterResource(
                            R.drawable.ic_upgrade
                        ),
                        contentDescription = "",
                        modifier = Modifier.fillMaxSize(),
                        tint = AppTheme.colors.surface,
                    )
                }
            }
            // endregion

            6 -> {
                // region AchPayMethodPromptView
                val p1 = p1 as ColumnScope
                renderPreview(p1, p2, p3) {
                    // The button text is a literal wrapped in StringFormatter, and both callbacks
                    // do nothing.
                    AchPayMethodPromptView(
                        updateConnectBankText = StringFormatter("ach prompt"),
                        onUpdateConnectBankButtonClicked = {},
                        showImportantInformationPopUp = {},
                    )
                }
            }
            // endregion

            7 -> {
                // region GroceryRewardsView
                val p1 = p1 as ColumnScope
                renderPreview(p1, p2, p3) {
                    // Cases 7 to 10 cover all four pairings of instantFuelDiscountPayMethodEnabled
                    // and rewardsAccount. Case 7 uses false with null, 8 uses true with null, 9
                    // uses false with the STUB account, and 10 uses true with STUB. This case is
                    // the no-discount, no-account combination.
                    GroceryRewardsView(instantFuelDiscountPayMethodEnabled = false, rewardsAccount = null, callbacks = {})
                }
            }
            // endregion

            8 -> {
                // region GroceryRewardsView
                val p1 = p1 as ColumnScope
                renderPreview(p1, p2, p3) {
                    // Discount pay method on, still with no rewards account.
                    GroceryRewardsView(instantFuelDiscountPayMethodEnabled = true, rewardsAccount = null, callbacks = {})
                }
            }
            // endregion

            9 -> {
                // region GroceryRewardsView
                val p1 = p1 as ColumnScope
                renderPreview(p1, p2, p3) {
                    // A rewards account is present (the STUB) while the discount pay method stays
                    // off.
                    GroceryRewardsView(instantFuelDiscountPayMethodEnabled = false, rewardsAccount = RewardsAccount.STUB, callbacks = {})
                }
            }
            // endregion

            10 -> {
                // region GroceryRewardsView
                val p1 = p1 as ColumnScope
                renderPreview(p1, p2, p3) {
                    // Both inputs are set: discount pay method on and the STUB rewards account.
                    GroceryRewardsView(instantFuelDiscountPayMethodEnabled = true, rewardsAccount = RewardsAccount.STUB, callbacks = {})
                }
            }
            // endregion

            11 -> {
                // region NoRewardsWarningView
                val p1 = p1 as ColumnScope
                renderPreview(p1, p2, p3) {
                    // The warning text is read with stringResource inside the composition, so it
                    // comes from the app's string resources rather than a literal.
                    NoRewardsWarningView(
                        warningText = stringResource(R.string.this_station_is_not_participating_in_rewards_pay_inside),
                    )
                }
            }
            // endregion

            12 -> {
                // region PayPaymentMethodView
                val p1 = p1 as ColumnScope
                renderPreview(p1, p2, p3) {
                    // Cases 12 to 21 vary PayPaymentMethodView inputs. Case 12 turns on only
                    // paymentRestrictionBanner, case 13 uses a default state, and cases 14 to 16
                    // use Mastercard (case 16 adds payMethodText). Cases 17 to 20 use ACH with the
                    // two enabled flags set true/true, true/false, false/true and false/false, and
                    // case 21 uses Visa with both flags false.
                    PayPaymentMethodView(
                        paymentState = MutableStateFlow(
                            PaymentState(
                                paymentRestrictionBanner = true
                            )
                        ),
                        payMethodEnabled = MutableStateFlow(value = true),
                        instantFuelDiscountPayMethodEnabled = MutableStateFlow(value = true),
                        callbacks = {},
                    )
                }
            }
            // endregion

            13 -> {
                // region PayPaymentMethodView
                val p1 = p1 as ColumnScope
                renderPreview(p1, p2, p3) {
                    // A default PaymentState with no banner and no pay method, to contrast with
                    // case 12.
                    PayPaymentMethodView(
                        paymentState = MutableStateFlow(
                            PaymentState()
                        ),
                        payMethodEnabled = MutableStateFlow(value = true),
                        instantFuelDiscountPayMethodEnabled = MutableStateFlow(value = true),
                        callbacks = {},
                    )
                }
            }
            // endregion

            14 -> {
                // region PayPaymentMethodView
                val p1 = p1 as ColumnScope
                renderPreview(p1, p2, p3) {
                    // A Mastercard pay method from previewPayMethod, with both enabled flags true.
                    PayPaymentMethodView(
                        paymentState = MutableStateFlow(
                            PaymentState(
                                payMethod = previewPayMethod(PayMethodType.MASTERCARD)
                            )
                        ),
                        payMethodEnabled = MutableStateFlow(value = true),
                        instantFuelDiscountPayMethodEnabled = MutableStateFlow(value = true),
                        callbacks = {},
                    )
                }
            }
            // endregion

            15 -> {
                // region PayPaymentMethodView
                val p1 = p1 as ColumnScope
                renderPreview(p1, p2, p3) {
                    // The same Mastercard setup with both flags true.
                    PayPaymentMethodView(
                        paymentState = MutableStateFlow(
                            PaymentState(
                                payMethod = previewPayMethod(PayMethodType.MASTERCARD)
                            )
                        ),
                        payMethodEnabled = MutableStateFlow(value = true),
                        instantFuelDiscountPayMethodEnabled = MutableStateFlow(value = true),
                        callbacks = {},
                    )
                }
            }
            // endregion

            16 -> {
                // region PayPaymentMethodView
                val p1 = p1 as ColumnScope
                renderPreview(p1, p2, p3) {
                    // Adds a payMethodText sentence to the Mastercard state, so the extra text
                    // line under the method is rendered.
                    PayPaymentMethodView(
                        paymentState = MutableStateFlow(
                            PaymentState(
                                payMethod = previewPayMethod(PayMethodType.MASTERCARD),
                                payMethodText =
                                    StringFormatter(
                                        value =
                                            "Fuel credits will be applied as an Instant Fuel Discount and/or a statement credit.",
                                    )
                            )
                        ),
                        payMethodEnabled = MutableStateFlow(value = true),
                        instantFuelDiscountPayMethodEnabled = MutableStateFlow(value = true),
                        callbacks = {},
                    )
                }
            }
            // endregion

            17 -> {
                // region PayPaymentMethodView
                val p1 = p1 as ColumnScope
                renderPreview(p1, p2, p3) {
                    // An ACH pay method with both the pay method and the instant discount enabled.
                    PayPaymentMethodView(
                        paymentState = MutableStateFlow(
                            PaymentState(
                                payMethod = previewPayMethod(PayMethodType.ACH)
                            )
                        ),
                        payMethodEnabled = MutableStateFlow(value = true),
                        instantFuelDiscountPayMethodEnabled = MutableStateFlow(value = true),
                        callbacks = {},
                    )
                }
            }
            // endregion

            18 -> {
                // region PayPaymentMethodView
                val p1 = p1 as ColumnScope
                renderPreview(p1, p2, p3) {
                    // ACH with the pay method enabled but the instant fuel discount flag false.
                    PayPaymentMethodView(
                        paymentState = MutableStateFlow(
                            PaymentState(
                                payMethod = previewPayMethod(PayMethodType.ACH)
                            )
                        ),
                        payMethodEnabled = MutableStateFlow(value = true),
                        instantFuelDiscountPayMethodEnabled = MutableStateFlow(value = false),
                        callbacks = {},
                    )
                }
            }
            // endregion

            19 -> {
                // region PayPaymentMethodView
                val p1 = p1 as ColumnScope
                renderPreview(p1, p2, p3) {
                    // ACH with the pay method disabled while the instant discount flag stays true.
                    PayPaymentMethodView(
                        paymentState = MutableStateFlow(
                            PaymentState(
                                payMethod = previewPayMethod(PayMethodType.ACH)
                            )
                        ),
                        payMethodEnabled = MutableStateFlow(value = false),
                        instantFuelDiscountPayMethodEnabled = MutableStateFlow(value = true),
                        callbacks = {},
                    )
                }
            }
            // endregion

            20 -> {
                // region PayPaymentMethodView
                val p1 = p1 as ColumnScope
                renderPreview(p1, p2, p3) {
                    // ACH with both flags false.
                    PayPaymentMethodView(
                        paymentState = MutableStateFlow(
                            PaymentState(
                                payMethod = previewPayMethod(PayMethodType.ACH)
                            )
                        ),
                        payMethodEnabled = MutableStateFlow(value = false),
                        instantFuelDiscountPayMethodEnabled = MutableStateFlow(value = false),
                        callbacks = {},
                    )
                }
            }
            // endregion

            21 -> {
                // region PayPaymentMethodView
                val p1 = p1 as ColumnScope
                renderPreview(p1, p2, p3) {
                    // A Visa pay method with both flags false, the only Visa case in this group.
                    PayPaymentMethodView(
                        paymentState = MutableStateFlow(
                            PaymentState(
                                payMethod = previewPayMethod(PayMethodType.VISA)
                            )
                        ),
                        payMethodEnabled = MutableStateFlow(value = false),
                        instantFuelDiscountPayMethodEnabled = MutableStateFlow(value = false),
                        callbacks = {},
                    )
                }
            }
            // endregion

            22 -> {
                // Cases 22 to 28 pass the raw arguments to helpers, and each helper does its own
                // receiver cast. Case 23 expects a String, and the rest expect a ColumnScope.
                previewPayScreenHeader(p1, p2, p3)
            }
            23 -> {
                previewUpgradeIcon(p1, p2, p3)
            }
            24 -> {
                previewPaymentAchInformation(p1, p2, p3)
            }
            25 -> {
                previewPaymentAdditionalInformation(p1, p2, p3)
            }
            26 -> {
                previewPaymentBaseInformationWithState(p1, p2, p3)
            }
            27 -> {
                previewPaymentBaseInformation(p1, p2, p3)
            }
            28 -> {
                previewPaymentPreAuthInformation(p1, p2, p3)
            }
            else -> {
                // region TransactionCanceledScreen
                val p1 = p1 as BoxScope
                // The else branch catches every index not listed above, including negative values
                // and values above 28, so an out-of-range caseIndex still renders this screen
                // instead of failing.
                renderPreview(p1, p2, p3) {
                    TransactionCanceledScreen(
                        callbacks = {},
                    )
                }
            }
            // endregion

        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun renderPreview(scope: Any?, composer: Any?, changed: Any?, content: @Composable (Any?) -> Unit): Any? {
        // A compiled composable lambda takes the composer and the change flags after its own argument.
        (content as (Any?, Composer, Int) -> Unit).invoke(scope, composer as Composer, changed as Int)
        // Returning Unit explicitly gives invoke a non-null Any? result for every case.
        return Unit
    }

    /**
     * Used by case 23. The receiver must be a String, and the same ic_upgrade icon as case 5 is
     * drawn, filling the space and tinted with the surface colour.
     */
    private fun previewUpgradeIcon(p1: Any?, p2: Any?, p3: Any?): Any? {
        val text = p1 as String
        return renderPreview(text, p2, p3) {
            Icon(
                painter = painterResource(
                    R.drawable.ic_upgrade
                ),
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                tint = AppTheme.colors.surface,
            )
        }
    }

    /**
     * Used by case 22. returnToTransactionScreen is held with rememberMutableState starting at 5,
     * so any change the header makes to it survives recomposition in the preview. The station name
     * and address are placeholder literals, and showOffers does nothing.
     */
    private fun previewPayScreenHeader(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ColumnScope
        return renderPreview(scope, p2, p3) {
            // region PayScreenHeaderView
            val returnToTransactionScreen = rememberMutableState(5)
            PayScreenHeaderView(
                returnToTransactionScreen = returnToTransactionScreen,
                stationName = "Title",
                stationAddress = "Subtitle",
                showOffers = {},
            )
            // endregion
        }
    }

    /**
     * Used by case 24. Both flows hold true, so the view renders with its payment flag and its ACH
     * maximum-limit flag both set.
     */
    private fun previewPaymentAchInformation(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ColumnScope
        return renderPreview(scope, p2, p3) {
            // region PaymentAchInformationView
            PaymentAchInformationView(
                paymentState = MutableStateFlow(value = true),
                isAchExceedingMaxLimit = MutableStateFlow(value = true),
            )
            // endregion
        }
    }

    /**
     * Used by case 26. It shows PaymentState.DEFAULT unchanged, while case 27
     * (previewPaymentBaseInformation) shows the same default with a card filled in.
     */
    private fun previewPaymentBaseInformationWithState(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ColumnScope
        return renderPreview(scope, p2, p3) {
            // region PaymentBaseInformationView
            PaymentBaseInformationView(
                paymentState = MutableStateFlow(value = PaymentState.DEFAULT),
            )
            // endregion
        }
    }

    /**
     * Used by case 28. The view takes no arguments, so this preview shows its only form.
     */
    private fun previewPaymentPreAuthInformation(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ColumnScope
        return renderPreview(scope, p2, p3) {
            // region PaymentPreAuthInformationView
            PaymentPreAuthInformationView()
            // endregion
        }
    }

    /**
     * Used by case 25. The additional information text is a short literal wrapped in
     * StringFormatter.
     */
    private fun previewPaymentAdditionalInformation(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ColumnScope
        return renderPreview(scope, p2, p3) {
            // region PaymentAdditionalInformationView
            PaymentAdditionalInformationView(
                additionalPaymentInformationText =
                    StringFormatter(
                        "payment info"
                    ),
            )
            // endregion
        }
    }

    /**
     * Used by case 27. It copies PaymentState.DEFAULT and replaces only payMethod, with
     * PayMethod.STUB changed to type VISA and lastFour "1234". Every other field keeps its
     * default, which makes this the card-present counterpart of case 26.
     */
    private fun previewPaymentBaseInformation(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ColumnScope
        return renderPreview(scope, p2, p3) {
            // region PaymentBaseInformationView
            PaymentBaseInformationView(
                paymentState = MutableStateFlow(
                    value =
                        PaymentState.DEFAULT.copy(
                            payMethod = PayMethod.STUB.copy(type = PayMethodType.VISA, lastFour = "1234"),
                        )
                ),
            )
            // endregion
        }
    }

}
