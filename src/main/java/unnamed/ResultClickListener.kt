/*
 * Handles a tap on a row or button across several car screens, chosen by caseIndex; screen and
 * payload are cast to the types that case expects. Cases 0 and 1 and the default branch build a
 * follow-up screen from the payload and push it for a result. That push happens directly on the
 * main thread, or otherwise through a coroutine on Dispatchers.Main. Cases 2 and 3 return the
 * chosen item by setting a result and finishing the current screen. Case 4 passes a check-in
 * result to the pump screen.
 */
package unnamed

import android.os.Looper
import androidx.car.app.model.OnClickListener
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.chevron.car.screens.FuelingDetailsScreen
import com.fenbenix.chevron.car.screens.`FuelingDetailsScreen$onGetTemplate$lambda$0$1$1$1$0$$inlined$pushForResult$1`
import com.fenbenix.chevron.car.screens.`FuelingDetailsScreen$onGetTemplate$lambda$0$1$1$1$0$$inlined$pushForResult$2`
import com.fenbenix.chevron.car.screens.MapScreen
import com.fenbenix.chevron.car.screens.`MapScreen$toListRow$lambda$0$0$$inlined$pushForResultOnDestroyed$1`
import com.fenbenix.chevron.car.screens.`MapScreen$toListRow$lambda$0$0$$inlined$pushForResultOnDestroyed$2`
import com.fenbenix.chevron.car.screens.SelectCarwashScreen
import com.fenbenix.chevron.car.screens.SelectPaymentScreen
import com.fenbenix.chevron.car.screens.SelectPumpScreen
import com.fenbenix.chevron.car.screens.StoreDetailsScreen
import com.fenbenix.chevron.car.screens.StoreSearchScreen
import com.fenbenix.chevron.car.screens.`StoreSearchScreen$toListRow$lambda$0$0$$inlined$pushForResultOnDestroyed$1`
import com.fenbenix.chevron.car.screens.`StoreSearchScreen$toListRow$lambda$0$0$$inlined$pushForResultOnDestroyed$2`
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.model.CheckInResult
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.core.utils.CoreAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A screen or payload of the wrong type for the case throws ClassCastException in onClick. Any
 * caseIndex other than 0 to 4 falls to the store-search branch.
 */
class ResultClickListener(val screen: BaseChevronCarScreen, val payload: Any?, val caseIndex: Int) : OnClickListener {
    override fun onClick() {
        when (caseIndex) {
            0 -> {
                val fuelingDetailsScreen = screen as FuelingDetailsScreen
                // The cast checks only that payload is a List; element types are not checked at
                // this point.
                val payMethods = payload as List<PayMethod>
                val paymentsScreen = SelectPaymentScreen(fuelingDetailsScreen.dependencies, payMethods)

                // Screens are pushed on the main thread only; otherwise hop to the main dispatcher first
                if (Looper.getMainLooper().thread == Thread.currentThread()) {
                    paymentsScreen.screenManager.pushForResult(
                        paymentsScreen,
                        `FuelingDetailsScreen$onGetTemplate$lambda$0$1$1$1$0$$inlined$pushForResult$1`(paymentsScreen, fuelingDetailsScreen),
                    )
                } else {
                    CoroutineScope(Dispatchers.Main).launch(
                        block = `FuelingDetailsScreen$onGetTemplate$lambda$0$1$1$1$0$$inlined$pushForResult$2`(null, paymentsScreen, fuelingDetailsScreen) as suspend CoroutineScope.() -> Unit,
                    )
                }
            }

            1 -> {
                val mapScreen = screen as MapScreen
                val store = payload as Store
                // Same push pattern as case 0, but a Store payload opens its details from the map
                // screen.
                val detailsScreen = StoreDetailsScreen(mapScreen.dependencies, store)

                if (Looper.getMainLooper().thread == Thread.currentThread()) {
                    detailsScreen.screenManager.pushForResult(
                        detailsScreen,
                        `MapScreen$toListRow$lambda$0$0$$inlined$pushForResultOnDestroyed$1`(detailsScreen, mapScreen, mapScreen),
                    )
                } else {
                    CoroutineScope(Dispatchers.Main).launch(
                        block = `MapScreen$toListRow$lambda$0$0$$inlined$pushForResultOnDestroyed$2`(null, detailsScreen, mapScreen, mapScreen) as suspend CoroutineScope.() -> Unit,
                    )
                }
            }

            2 -> {
                val screen = screen as SelectCarwashScreen
                // setResult must come before finish: the car app library hands the stored result
                // to the pushing screen's listener when this screen is popped.
                screen.setResult(payload as CarWash)
                screen.finish()
            }

            3 -> {
                val screen = screen as SelectPaymentScreen
                val payMethod = payload as PayMethod
                screen.setResult(payMethod)
                screen.finish()
                // The event is logged after finish, passing the pay method's type and the CAR
                // scope; dependencies is still read from the finished screen.
                screen.dependencies.analytics.logEvent(payMethod.type, CoreAnalytics.Scope.CAR)
            }

            4 -> {
                val screen = screen as SelectPumpScreen
                val restartService = payload as CheckInResult

                // The check-in result goes to the pump screen with 1 as the first argument;
                // nothing is pushed or finished here.
                screen.onCheckIn(1, restartService)
            }

            else -> {
                // The default branch mirrors case 1 but starts from the store search screen
                // instead of the map.
                val searchScreen = screen as StoreSearchScreen
                val store = payload as Store
                val detailsScreen = StoreDetailsScreen(searchScreen.dependencies, store)

                if (Looper.getMainLooper().thread == Thread.currentThread()) {
                    detailsScreen.screenManager.pushForResult(
                        detailsScreen,
                        `StoreSearchScreen$toListRow$lambda$0$0$$inlined$pushForResultOnDestroyed$1`(detailsScreen, searchScreen, searchScreen),
                    )
                } else {
                    CoroutineScope(Dispatchers.Main).launch(
                        block = `StoreSearchScreen$toListRow$lambda$0$0$$inlined$pushForResultOnDestroyed$2`(null, detailsScreen, searchScreen, searchScreen) as suspend CoroutineScope.() -> Unit,
                    )
                }
            }
        }
    }
}
