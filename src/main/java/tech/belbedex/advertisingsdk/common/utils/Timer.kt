/*
 * Wraps an Android CountDownTimer that ticks every second and forwards its callbacks to the
 * optional onTick and onFinish lambdas; only start and stop change running.
 */
package tech.belbedex.advertisingsdk.common.utils

import android.os.CountDownTimer

class Timer(
    var duration: Long,
    var onTick: ((Long) -> Unit)? = null,
    var onFinish: (() -> Unit)?
) {
    private var countDownTimer: CountDownTimer? = null

    var running = false; private set

    protected fun finalize() {
        stop()
        onTick = null
        onFinish = null
    }

    // Restarts from the remaining duration, so a stopped timer resumes where it left off
    fun start(): Unit {
        // Repeat calls are ignored, so two countdowns never write to duration at once.
        if (running)
            return
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(duration, 1000) {
            override fun onFinish() {
                this@Timer.onFinish?.invoke()
            }

            override fun onTick(millisUntilFinished: Long) {
                // For example, if duration is 10000 and the timer is stopped 2.5 s in, the last
                // tick wrote about 8000, so the next start counts down from there.
                duration = millisUntilFinished
                onTick?.invoke(millisUntilFinished)
            }
        }
        countDownTimer?.start()
        running = true
    }

    fun stop(): Unit {
        countDownTimer?.cancel()
        countDownTimer = null
        running = false
    }
}
