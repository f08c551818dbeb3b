/*
 * Routes the sign-in screen's result back into the flow that pushed it. The result and both
 * screens go to forwardResult, either in a coroutine on carScreen's screenScope or through a
 * SignInLifecycleObserver attached to the sign-in screen's lifecycle.
 */
package com.fenbenix.chevron.car.screens

import androidx.car.app.OnScreenResultListener
import androidx.lifecycle.Lifecycle
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import kotlinx.coroutines.launch

class SignInResultListener(
    private val signInScreen: SignInScreen,
    private val carScreen: BaseChevronCarScreen,
    private val secondScreen: BaseChevronCarScreen,
    private val currentScreen: StoreDetailsScreen
) : OnScreenResultListener {

    override fun onScreenResult(result: Any?) {
        // Sign-in screen already gone: handle the result right away; otherwise wait for its lifecycle.
        if (signInScreen.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            carScreen.screenScope.launch {
                forwardResult(secondScreen, currentScreen, result)
            }
            // Returning here keeps the same result from also being handed to an observer.
            return
        }
        val observer = SignInLifecycleObserver(signInScreen, carScreen, result, secondScreen, currentScreen)
        signInScreen.lifecycle.addObserver(observer)
    }
}
