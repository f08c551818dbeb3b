/*
 * Hands a chosen store back to the search screen: when run, it launches a coroutine in the base
 * screen's scope, waits 100 ms, then sets the store as the search screen's result and finishes
 * that screen.
 */
package com.fenbenix.chevron.car.screens

import android.os.Looper
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.chevron.model.store.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeliverResultRunnable(
    private val baseScreen: BaseChevronCarScreen,
    private val store: Store,
    private val screen: StoreSearchScreen
) : Runnable {
    override fun run() {
        baseScreen.scope.launch {
            // The pause happens inside the coroutine, so run() returns at once and never blocks
            // the thread that called it.
            delay(100)
            // Result and finish must happen on the main thread.
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                screen.setResult(store)
                screen.finish()
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    screen.setResult(store)
                    screen.finish()
                }
            }
        }
    }
}
