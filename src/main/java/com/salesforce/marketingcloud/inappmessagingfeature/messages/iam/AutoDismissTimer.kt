/*
 * Counts down what is left of an auto-dismiss duration after currentTime has already passed,
 * keeping the latest tick so the time used so far can be read back.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.messages.iam

import android.os.CountDownTimer

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
internal abstract class AutoDismissTimer(private val duration: Long, currentTime: Long) : CountDownTimer(duration - currentTime, TICK_INTERVAL) {
    private var millisUntilFinished = duration - currentTime
    override fun onFinish() {
        millisUntilFinished = 0
    }

    final override fun onTick(tick: Long) {
        millisUntilFinished = tick
    }

    /**
     * Example: duration 5000 and currentTime 2000 start the countdown at 3000. A tick reporting
     * 1000 remaining gives 4000 elapsed.
     */
    fun getTimeElapsed() = duration - millisUntilFinished

    companion object {
        private const val TICK_INTERVAL = 500L
    }
}
