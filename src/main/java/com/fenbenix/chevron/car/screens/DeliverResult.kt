/*
 * Waits 100 ms, then calls StoreDetailsScreen.fuelUp for detailsScreen only if screen is active,
 * making sure that call happens on the main thread.
 */
package com.fenbenix.chevron.car.screens

import android.os.Looper
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun deliverResult(screen: BaseChevronCarScreen, detailsScreen: StoreDetailsScreen, result: Any?) {
    delay(100)
    if (Looper.getMainLooper().thread == Thread.currentThread()) {
        if (screen.isActive()) {
            StoreDetailsScreen.fuelUp(detailsScreen)
        }
    } else {
        // Off the main thread, a new Main-dispatcher scope repeats the active check there.
        CoroutineScope(Dispatchers.Main).launch {
            fuelUpIfActive(screen, detailsScreen, result)
        }
    }
}
