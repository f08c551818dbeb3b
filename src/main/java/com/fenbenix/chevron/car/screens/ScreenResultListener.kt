package com.fenbenix.chevron.car.screens

import androidx.car.app.OnScreenResultListener
import androidx.lifecycle.Lifecycle
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import kotlinx.coroutines.launch

class ScreenResultListener(val signInScreen: SignInScreen, val host: BaseChevronCarScreen, val screen: BaseChevronCarScreen, val detailsScreen: StoreDetailsScreen) : OnScreenResultListener {
    override fun onScreenResult(result: Any?) {
        // Delivery waits until the sign-in screen is destroyed. If it already is, deliver now;
        // otherwise an observer delivers on destroy.
        when (signInScreen.lifecycle.currentState) {
            Lifecycle.State.DESTROYED -> host.scope.launch {
                deliverResult(screen, detailsScreen, result)
            }
            else -> signInScreen.lifecycle.addObserver(ResultLifecycleObserver(signInScreen, host, result, screen, detailsScreen))
        }
    }
}
