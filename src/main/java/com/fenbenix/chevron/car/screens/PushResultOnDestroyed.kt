/*
 * After a 100 ms suspension, sets a possibly null store as the search screen's result and finishes
 * the screen on the main thread.
 */
package com.fenbenix.chevron.car.screens

import android.os.Looper
import com.fenbenix.chevron.model.store.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PushResultOnDestroyed(private val store: Store?, private val screen: StoreSearchScreen) {
    suspend operator fun invoke() {
        delay(100)
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            screen.setResult(store)
            screen.finish()
        } else {
            // This launch is not awaited, so invoke may return before the result is set.
            CoroutineScope(Dispatchers.Main).launch {
                screen.setResult(store)
                screen.finish()
            }
        }
    }
}
