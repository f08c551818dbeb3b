/*
 * Handles the two clicks on the fueling details screen, choosing between them by the action number
 * given at construction. Action 0 confirms payment. If a pay method is selected, it pushes a
 * FuelingScreen built from a copy of the check-in data that carries the preauth amount, the pay
 * method and the loyalty-discount flag, then records analytics. If none is selected, it shows a
 * message. Any other action opens the car-wash picker for a result and passes the choice back to
 * screen.onCarwashSelected. All state is read from the screen when the click happens, not when the
 * listener is built.
 */
package com.fenbenix.chevron.car.screens

import android.os.Looper
import androidx.car.app.model.OnClickListener
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.texaco.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FuelingDetailsActionListener(
    val screen: FuelingDetailsScreen,
    private val action: Int,
) : OnClickListener {

    override fun onClick() {
        when (action) {
            0 -> {
                val payMethod = screen.selectedPayMethod
                val checkInResult = screen.checkInResult
                val carContext = screen.chevronCarContext

                // With no pay method selected, nothing is pushed or tracked and only the message
                // is shown.
                if (payMethod != null) {
                    val fuelingScreen =
                        FuelingScreen(
                            carContext,
                            checkInResult.data.copy(
                                preauthAmount = screen.preauthAmount,
                                payMethod = payMethod,
                                isUpsellEnabled = screen.applyLoyaltyDiscount,
                            ),
                        )
                    // run makes analyticsHelper the implicit receiver for the calls in this block,
                    // and the fueling screen is pushed before any event is tracked.
                    carContext.analyticsHelper.run {
                        screen.pushScreen(fuelingScreen)
                        // This event gets the original check-in data, not the copy that carries
                        // the chosen pay method and preauth amount.
                        trackPaymentConfirmed(
                            checkInResult.data,
                            screen.loyaltyState,
                            PayOrigin.PAY_AT_PUMP,
                            CoreAnalytics.Scope.CAR,
                        )

                        // Loyalty events are tracked only when a loyalty state exists. An applied
                        // discount takes precedence over voucher availability, and if neither
                        // holds, nothing extra is tracked.
                        screen.loyaltyState?.let { loyaltyState ->
                            if (screen.applyLoyaltyDiscount) {
                                trackDiscountApplied(
                                    loyaltyState.centsDiscount,
                                    "payConfirmDetails",
                                    CoreAnalytics.Scope.CAR,
                                )
                            } else if (loyaltyState.isVoucherAvailable) {
                                trackVoucherAvailable(true, CoreAnalytics.Scope.CAR)
                            }
                        }
                    }
                } else {
                    screen.showMessage(R.string.car_no_pay_method_selected_issue)
                }
            }
            else -> {
                // The picker is built before the thread check, so both branches push the same
                // instance.
                val selectCarwashScreen = SelectCarwashScreen(
                    screen.chevronCarContext,
                    screen.checkInResult.carWashes
                )

                // Screens may only be pushed from the main thread.
                if (Looper.getMainLooper().thread == Thread.currentThread()) {
                    selectCarwashScreen.screenManager.pushForResult(selectCarwashScreen) { result ->
                        screen.onCarwashSelected(result)
                    }
                } else {
                    // Off the main thread, the push is posted to Dispatchers.Main through a new
                    // scope that is created on every click.
                    CoroutineScope(Dispatchers.Main).launch {
                        selectCarwashScreen.screenManager.pushForResult(selectCarwashScreen) { result ->
                            screen.onCarwashSelected(result)
                        }
                    }
                }
            }
        }
    }
}
