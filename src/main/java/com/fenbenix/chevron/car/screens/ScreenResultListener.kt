/*
 * These listeners run follow-up work only after the screen that produced a result has been
 * destroyed. If it already is destroyed, the work starts at once in a coroutine scope; otherwise a
 * lifecycle observer waits for onDestroy. ScreenResultListener and SignInFuelUpResultListener both
 * end in StoreDetailsScreen.fuelUp, gated on a screen's state, after a 100 ms delay and on the
 * main thread. StoreResultListener passes a Store result to deliverStoreResult, and results that
 * are not a Store are dropped.
 */
package com.fenbenix.chevron.car.screens

import androidx.car.app.OnScreenResultListener
import androidx.lifecycle.Lifecycle
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import kotlinx.coroutines.launch
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import com.fenbenix.chevron.model.store.Store

class ScreenResultListener(val signInScreen: SignInScreen, val host: BaseChevronCarScreen, val screen: BaseChevronCarScreen, val detailsScreen: StoreDetailsScreen) : OnScreenResultListener {
    override fun onScreenResult(result: Any?) {
        // A destroyed lifecycle sends no further events, so an observer added then would never see
        // onDestroy; that is why delivery starts immediately in that case.
        when (signInScreen.lifecycle.currentState) {
            Lifecycle.State.DESTROYED -> host.scope.launch {
                deliverResult(screen, detailsScreen, result)
            }
            else -> signInScreen.lifecycle.addObserver(ResultLifecycleObserver(signInScreen, host, result, screen, detailsScreen))
        }
    }
}

/**
 * Runs the same wait-for-destroy flow as ScreenResultListener but written inline, gating fuelUp on
 * carScreen.isResumed instead of isActive and launching in screen's scope.
 */
class SignInFuelUpResultListener(
    private val signInScreen: SignInScreen,
    private val screen: BaseChevronCarScreen,
    private val carScreen: BaseChevronCarScreen,
    private val detailsScreen: StoreDetailsScreen
): OnScreenResultListener {
    override fun onScreenResult(value: Any?) {
        // If the sign-in screen is already destroyed, continue right away;
        // otherwise wait for its onDestroy before calling fuelUp
        if (signInScreen.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            screen.scope.launch {
                // This uses the same 100 ms pause as deliverResult before checking whether
                // carScreen is resumed.
                delay(100)
                if (Looper.getMainLooper().thread == Thread.currentThread()) {
                    if (carScreen.isResumed)
                        StoreDetailsScreen.fuelUp(detailsScreen)
                }
                else {
                    // Off the main thread, the resumed check and fuelUp are re-dispatched to
                    // Dispatchers.Main.
                    CoroutineScope(Dispatchers.Main).launch {
                        if (carScreen.isResumed)
                            StoreDetailsScreen.fuelUp(detailsScreen)
                    }
                }
            }
        }
        else {
            (signInScreen.lifecycle).addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    (signInScreen.lifecycle).removeObserver(this)
                    // Posting to the main looper defers the launch until the current onDestroy
                    // dispatch has returned.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        screen.scope.launch {
                            delay(100)
                            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                                if (carScreen.isResumed)
                                    StoreDetailsScreen.fuelUp(detailsScreen)
                            }
                            else {
                                CoroutineScope(Dispatchers.Main).launch {
                                    if (carScreen.isResumed)
                                        StoreDetailsScreen.fuelUp(detailsScreen)
                                }
                            }
                        }
                    }
                }

            })
        }
    }
}

/**
 * Hands a Store result to searchScreen through deliverStoreResult once detailsScreen is destroyed;
 * any other result, including null, fails the safe cast and is ignored.
 */
class StoreResultListener(
    private val detailsScreen: StoreDetailsScreen,
    private val screen: BaseChevronCarScreen,
    private val searchScreen: StoreSearchScreen
) : OnScreenResultListener {
    override fun onScreenResult(result: Any?) {
        (result as? Store)?.let { store ->
            // Deliver right away if the details screen is already gone, otherwise once it is destroyed.
            if (detailsScreen.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                screen.scope.launch {
                    deliverStoreResult(searchScreen, store)
                }
            } else {
                detailsScreen.lifecycle.addObserver(
                    DetailsDestroyObserver(
                        detailsScreen,
                        screen,
                        store,
                        searchScreen
                    )
                )
            }
        }
    }
}
