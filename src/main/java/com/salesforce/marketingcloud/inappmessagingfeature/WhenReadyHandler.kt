/*
 * Runs the subclass's execute with the listener at most once, on a handler for a looper, and
 * deliverSdk starts it.
 */
package com.salesforce.marketingcloud.inappmessagingfeature

import android.os.Handler
import android.os.Looper

abstract class WhenReadyHandler(looper: Looper?, val listener: WhenReadyListener) {
    @Volatile
    var completed = false
        private set

    // Executes the listener at most once
    private val runnable = Runnable {
        synchronized(this) {
            if (!completed) {
                execute(listener)
                completed = true
            }
        }
    }

    /**
     * Uses the given looper, else the calling thread's, else the main one.
     */
    private val handler: Handler = Handler(looper ?: Looper.myLooper() ?: Looper.getMainLooper())

    abstract fun execute(listener: WhenReadyListener)

    fun deliverSdk() {
        synchronized(this) {
            // isRunning is never reset, so repeat calls do not post again.
            if (!completed && !isRunning) {
                isRunning = true
                handler.post(runnable)
            }
        }
    }

    @Volatile
    private var isRunning = false
}
