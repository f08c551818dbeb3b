/*
 * Retries a fuel-up after sign-in. When the sign-in screen is destroyed, the observer detaches
 * itself and posts to the main looper. It then launches ensureLoggedInAfterDelay in the host
 * screen's scope, which fuels up only if the user is logged in.
 */
package com.fenbenix.chevron.car.screens

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import kotlinx.coroutines.launch

class EnsureLoggedInObserver(
    private val signInScreen: SignInScreen,
    private val hostScreen: BaseChevronCarScreen,
    private val resultValue: Any?,
    private val carScreen: BaseChevronCarScreen,
    private val storeScreen: StoreDetailsScreen
) : DefaultLifecycleObserver {
    // Once the sign-in screen is gone, retry the action if the user is now logged in.
    override fun onDestroy(owner: LifecycleOwner) {
        signInScreen.lifecycle.removeObserver(this)
        // Posting defers the launch until after the destroy callback returns.
        Handler(Looper.getMainLooper()).post {
            hostScreen.screenScope.launch {
                ensureLoggedInAfterDelay(carScreen, storeScreen)
            }
        }
    }
}
