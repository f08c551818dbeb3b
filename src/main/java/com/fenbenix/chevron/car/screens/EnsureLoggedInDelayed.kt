/*
 * Waits 100 ms, then calls fuelUp on the store screen if the given screen is still active, making
 * sure that check runs on the main thread.
 */
package com.fenbenix.chevron.car.screens

import android.os.Looper
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun ensureLoggedInDelayed(screen: BaseChevronCarScreen, storeScreen: StoreDetailsScreen, value: Any?) {
    delay(100L)
    // Compares thread identity to choose between running the check inline and posting it to
    // Dispatchers.Main.
    if (Looper.getMainLooper().thread == Thread.currentThread()) {
        if (screen.isActive) {
            storeScreen.fuelUp()
        }
    } else {
        // Re-dispatch the check to the main thread
        CoroutineScope(Dispatchers.Main).launch {
            if (screen.isActive) {
                storeScreen.fuelUp()
            }
        }
    }
}
