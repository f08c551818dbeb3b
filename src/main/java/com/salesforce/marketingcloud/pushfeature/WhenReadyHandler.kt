package com.salesforce.marketingcloud.pushfeature

import android.os.Handler
import android.os.Looper

abstract class WhenReadyHandler(looper: Looper?, listener: WhenReadyListener) {

    /** The `Looper` given by the caller; when `null` the current or main looper is used. */
    private val looper: Looper? = looper
    val listener: WhenReadyListener = listener

    private val runnable = Runnable {
        // Inside this lambda, this is the enclosing handler, so it shares the lock with
        // deliverSdk.
        synchronized(this) {
            if (!completed) {
                execute(this.listener)
                completed = true
            }
        }
    }

    @Volatile
    var completed = false
        private set

    @Volatile
    private var running = false

    /**
     * Performs this handler's work for [listener]. Runs at most once, on the handler's looper.
     */
    abstract fun execute(listener: WhenReadyListener)

    /**
     * Falls back to the calling thread's looper, then to the main looper.
     */
    private val handler: Handler = Handler(looper ?: Looper.myLooper() ?: Looper.getMainLooper())

    /**
     * Posts the delivery to the handler's looper unless it has already completed or is pending.
     */
    fun deliverSdk() {
        synchronized(this) {
            // running is never cleared, so each instance posts the runnable at most once.
            if (completed || running) {
                return
            }
            running = true
            handler.post(runnable)
        }
    }
}
