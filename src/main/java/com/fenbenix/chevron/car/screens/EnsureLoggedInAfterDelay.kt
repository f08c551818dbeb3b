package com.fenbenix.chevron.car.screens

import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import kotlinx.coroutines.launch

internal suspend fun ensureLoggedInAfterDelay(carScreen: BaseChevronCarScreen, storeScreen: StoreDetailsScreen) {
    kotlinx.coroutines.delay(100)
    // The login check and the follow-up action must run on the main thread.
    if (android.os.Looper.getMainLooper().thread == Thread.currentThread()) {
        fuelUpIfLoggedIn(carScreen, storeScreen)
    } else {
        // Off the main thread, fuel-up runs in a new, never-cancelled Main scope, and this
        // function returns without waiting for it.
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {
            fuelUpIfLoggedIn(carScreen, storeScreen)
        }
    }
}
