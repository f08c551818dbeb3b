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

/**
 * The result value is ignored; any result only triggers fuelUp on detailsScreen, once sign-in is
 * destroyed and carScreen is resumed.
 */
class ScreenResultListener(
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
                delay(100)
                // The resumed check and fuelUp must run on the main thread; off it, they are
                // re-dispatched to Dispatchers.Main.
                if (Looper.getMainLooper().thread == Thread.currentThread()) {
                    // Checked after the delay, so fuelUp is skipped if carScreen stopped being
                    // resumed meanwhile.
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
        else {
            (signInScreen.lifecycle).addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    (signInScreen.lifecycle).removeObserver(this)
                    val handler = Handler(Looper.getMainLooper())
                    // Posting lets the current onDestroy dispatch finish before the delayed fuelUp
                    // is scheduled.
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
