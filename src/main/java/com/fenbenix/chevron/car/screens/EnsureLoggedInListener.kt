/*
 * Responds to a result from the sign-in screen by running the fuelUp check once that screen is
 * destroyed. If it is already destroyed, ensureLoggedInDelayed starts at once in baseScreen's
 * scope. Otherwise a one-shot lifecycle observer waits for onDestroy, posts to the main looper,
 * and then runs the same 100 ms delay and main-thread check.
 */
package com.fenbenix.chevron.car.screens

import android.os.Handler
import android.os.Looper
import androidx.car.app.OnScreenResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EnsureLoggedInListener(
    private val signInScreen: SignInScreen,
    private val baseScreen: BaseChevronCarScreen,
    private val screen: BaseChevronCarScreen,
    private val storeScreen: StoreDetailsScreen
) : OnScreenResultListener {

    override fun onScreenResult(value: Any?) {
        // DESTROYED is the final lifecycle state, so an observer added now would get no onDestroy
        // call and the check would never run.
        if (signInScreen.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            baseScreen.scope.launch {
                ensureLoggedInDelayed(screen, storeScreen, value)
            }
            return
        }
        // Wait until the sign-in screen is destroyed before continuing
        signInScreen.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Removing the observer first makes it run only once.
                signInScreen.lifecycle.removeObserver(this)
                // Posting lets the current destroy dispatch finish before the check is scheduled.
                Handler(Looper.getMainLooper()).post {
                    baseScreen.scope.launch {
                        delay(100L)
                        if (Looper.getMainLooper().thread == Thread.currentThread()) {
                            if (screen.isActive) {
                                storeScreen.fuelUp()
                            }
                        } else {
                            // Re-dispatch the check to the main thread
                            CoroutineScope(Dispatchers.Main).launch {
                                // This path calls ensureLoggedInCheck, which does not delay again.
                                ensureLoggedInCheck(screen, storeScreen, value)
                            }
                        }
                    }
                }
            }
        })
    }
}
