/*
 * When run, launches a coroutine in the base screen's scope that waits 100 ms, then sets the store
 * as the search screen's result and finishes that screen on the main thread.
 */
package com.fenbenix.chevron.car.screens

import android.os.Looper
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.chevron.model.store.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PushResultDeferred(private val baseScreen: BaseChevronCarScreen, private val store: Store, private val screen: StoreSearchScreen)
    : Runnable {
    override fun run() {
        baseScreen.coroutineScope.launch {
            delay(100)
            // Off the main thread, a fresh Dispatchers.Main scope makes the same two calls.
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
