/*
 * Gates the fuel-up step on sign-in. A logged-in user goes straight to StoreDetailsScreen.fuelUp.
 * Otherwise a SignInScreen is pushed for a result, and its SignInResultListener carries the flow
 * on.
 */
package com.fenbenix.chevron.car.screens

import android.os.Looper
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun ensureLoggedIn(
    carScreen: BaseChevronCarScreen,
    currentScreen: StoreDetailsScreen
) {
    if (carScreen.isLoggedIn()) {
        currentScreen.fuelUp()
    } else {
        val signInScreen = SignInScreen(carScreen.carContext)
        // Screens must be pushed from the main thread.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            // carScreen fills both the carScreen and secondScreen arguments of the listener.
            signInScreen.screenManager.pushForResult(
                signInScreen,
                SignInResultListener(
                    signInScreen,
                    carScreen,
                    carScreen,
                    currentScreen
                )
            )
        } else {
            // Off the main thread, the push is posted to Dispatchers.Main in a new scope, and
            // ensureLoggedIn returns without waiting for it.
            CoroutineScope(Dispatchers.Main).launch {
                signInScreen.screenManager.pushForResult(
                    signInScreen,
                    SignInResultListener(
                        signInScreen,
                        carScreen,
                        carScreen,
                        currentScreen
                    )
                )
            }
        }
    }
}
