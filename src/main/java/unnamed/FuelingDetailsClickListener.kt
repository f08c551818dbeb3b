/*
 * Click handling for the car-app fueling details screen, with the behaviour picked by action.
 * Action 0 confirms payment: it needs a selected pay method, decides whether a loyalty voucher
 * applies, writes that back to the screen, pushes a FuelingScreen with updated check-in data and
 * logs analytics. Any other action opens carwash selection and waits for its result through
 * FuelingDetailsPushResultCallback.
 */
package unnamed

import android.os.Looper
import androidx.car.app.model.OnClickListener
import com.fenbenix.chevron.car.screens.FuelingDetailsPushResultCallback
import com.fenbenix.chevron.car.screens.FuelingDetailsScreen
import com.fenbenix.chevron.car.screens.FuelingScreen
import com.fenbenix.chevron.car.screens.SelectCarwashScreen
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.utils.user.canPurchaseVoucher
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.texaco.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FuelingDetailsClickListener(
  @JvmField val screen: FuelingDetailsScreen,
  @JvmField val action: Int
) : OnClickListener {
  override fun onClick() {
    when (action) {
      0 -> {
        // Move to FuelingScreen
        val payMethod = screen.payMethod
        val checkInResult = screen.checkInResult
        val carContext = screen.chevronCarContext
        // Without a pay method nothing is pushed or logged, and only an issue message is shown.
        if (payMethod != null) {
          val loyaltyState = screen.loyaltyState
          // The voucher counts only when all four checks hold. For example, a voucher the user
          // applied still yields false if canPurchaseVoucher rejects the current rewards state.
          val isVoucherUsed = (loyaltyState != null) &&
              screen.voucherApplied &&
              loyaltyState.isVoucherAvailable &&
              canPurchaseVoucher(loyaltyState.canUserPurchaseVoucher, carContext.rewardsViewModel.rewardsState.value)
          // Clears the screen's flag when the voucher could not be used, so the screen agrees with
          // what is sent on.
          screen.voucherApplied = isVoucherUsed
          // copy keeps every other check-in field and replaces only the pay method, pay state and
          // voucher flag.
          val checkInResultData = checkInResult.data.copy(
            payMethod = payMethod,
            payState = screen.payState,
            isRewardVoucherUsed = isVoucherUsed
          )
          val fuelingScreen = FuelingScreen(carContext, checkInResultData)
          val analytics = carContext.analytics
          screen.pushScreen(fuelingScreen)
          // Payment is logged with the unmodified check-in data, not the copy passed to
          // FuelingScreen.
          analytics.logPayment(checkInResult.data, screen.loyaltyState, PayOrigin.PAY_AT_PUMP, CoreAnalytics.Scope.CAR)
          // Log discount properties
          if (loyaltyState != null) {
            // A used voucher logs its cent discount. An available but unused voucher only logs
            // that it was shown. A null loyalty state logs neither.
            if (isVoucherUsed) {
              analytics.logDiscount(discount = loyaltyState.centsDiscount, screenName = "payConfirmDetails", scope = CoreAnalytics.Scope.CAR)
            } else if (loyaltyState.isVoucherAvailable) {
              analytics.logVoucher(shown = true, scope = CoreAnalytics.Scope.CAR)
            }
          }
        } else {
          screen.showIssue(R.string.car_no_pay_method_selected_issue)
        }
      }
      else -> {
        // Let the user pick a carwash; the screen has to be pushed from the main thread
        val carwashScreen = SelectCarwashScreen(screen.chevronCarContext, screen.checkInResult.carWashes)
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
          // The callback gets both screens so the carwash choice can be routed back to this
          // details screen.
          carwashScreen.screenManager.pushForResult(carwashScreen, FuelingDetailsPushResultCallback(carwashScreen, screen))
        } else {
          // Off the main thread the push is posted to Dispatchers.Main on a new scope and runs
          // after onClick has returned.
          CoroutineScope(Dispatchers.Main).launch {
            carwashScreen.screenManager.pushForResult(carwashScreen, FuelingDetailsPushResultCallback(carwashScreen, screen))
          }
        }
      }
    }
  }
}
