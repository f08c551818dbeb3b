package com.fenbenix.chevron.car.screens

import android.os.Looper
import com.fenbenix.chevron.model.store.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// After a short delay, sets the store as the search screen's result and finishes it on the main thread.
suspend fun deliverStoreResult(searchScreen: StoreSearchScreen, store: Store) {
    // Suspends the caller for 100 ms before delivery.
    delay(100L)
    if (Looper.getMainLooper().thread == Thread.currentThread()) {
        searchScreen.setResult(store)
        searchScreen.finish()
    } else {
        // Returns at once; setResult and finish run later on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            searchScreen.setResult(store)
            searchScreen.finish()
        }
    }
}
