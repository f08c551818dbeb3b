/*
 * Helpers for the push feature that check the Android API level, add PendingIntent.FLAG_IMMUTABLE
 * on Android S and later, reject blank strings, and block the calling thread. The blocking helper
 * polls PushFeature in sleeps until it is ready or initializing, or until a time budget runs out.
 */
package com.salesforce.marketingcloud.pushfeature.util

import android.app.PendingIntent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.text.TextUtils
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import java.util.Locale
import kotlin.jvm.JvmStatic

internal class Utils {
    companion object {
        private const val TAG = "PushFeatureUtils"
        val MT_DEFAULT_LOCALE: Locale = Locale.US

        /**
         * This is the only condition the wait loop polls, and an initializing feature counts as
         * good enough.
         */
        private fun canWaitForPushFeature() =
            PushFeature.isReady() || PushFeature.isInitializing()

        val isAtLeastO: Boolean
            get() = SDK_INT >= Build.VERSION_CODES.O

        /**
         * On S and later, flags of 0 become FLAG_IMMUTABLE; below S, flags come back unchanged.
         */
        fun appendImmutableFlagIfApplicable(flags: Int): Int {
            var updatedFlags = flags
            if (SDK_INT >= Build.VERSION_CODES.S) {
                updatedFlags = updatedFlags or PendingIntent.FLAG_IMMUTABLE
            }
            return updatedFlags
        }

        /**
         * Returns [value] when it is not null or blank, otherwise throws an [IllegalStateException]
         * with the result of [lazyMessage].
         */
        @JvmStatic
        fun checkNotEmpty(value: String?, lazyMessage: () -> Any): String? {
            // getTrimmedLength makes a whitespace-only value throw too, and lazyMessage runs only
            // on failure.
            if (value == null || TextUtils.getTrimmedLength(value) == 0) {
                throw IllegalStateException(lazyMessage().toString())
            }
            return value
        }

        fun waitForReadyOrInit(
            timeToWait: Long,
            checkInterval: Long
        ): Boolean {
            // With no budget there is no sleeping, so the result is just the current state.
            if (timeToWait <= 0) {
                return canWaitForPushFeature()
            }
            // Each sleep is capped by the total budget, so checkInterval 300 with timeToWait 100
            // sleeps at most 100ms.
            val biggestWaitMs = Math.min(checkInterval, timeToWait)
            var lastWaitMessage = 0L
            var operationFailed = false
            val startTime = System.currentTimeMillis()
            while (lastWaitMessage < timeToWait && !operationFailed && !canWaitForPushFeature()) {
                try {
                    var waitStep = biggestWaitMs
                    // The last step is clipped to the remaining budget: timeToWait 1000 with
                    // checkInterval 300 gives steps of 300, 300, 300, then about 100.
                    if (lastWaitMessage + biggestWaitMs > timeToWait) {
                        waitStep = timeToWait - lastWaitMessage
                    }
                    SdkLogger.Push.d(TAG) {
                        "PushFeature is not yet ready or initializing. Trying again in ${waitStep}ms. Elapsed: ${lastWaitMessage}ms"
                    }
                    Thread.sleep(waitStep)
                } catch (ex: Exception) {
                    SdkLogger.Push.e(TAG, ex) {
                        "Encountered exception while waiting for PushFeature initialization to be triggered by the application."
                    }
                    // Any exception, such as an interrupt or a negative step rejected by
                    // Thread.sleep, ends the loop.
                    operationFailed = true
                }
                // Elapsed time comes from the clock, not from summed steps, so logging and
                // oversleep count against the budget.
                lastWaitMessage = System.currentTimeMillis() - startTime
            }
            // A final check means readiness that arrives during the last sleep still returns true.
            return canWaitForPushFeature()
        }
    }
}
