/*
 * Keeps a PIN in memory that reads as null once the timeout passes after its last non-null
 * assignment.
 */
package com.fenbenix.chevron.data

import android.os.SystemClock

object AuthSession {
    private const val SESSION_TIMEOUT = 5 * 60 * 1000L // 5 minutes
    private var expiresAt: Long = 0

    var pin: String? = null
        get() {
            // The check runs lazily on each read, and elapsedRealtime ignores changes to the wall
            // clock.
            if (field != null && SystemClock.elapsedRealtime() > expiresAt) {
                field = null
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                expiresAt = SystemClock.elapsedRealtime() + SESSION_TIMEOUT
            }
        }
}
