/*
 * Resumes accelerometer collection by saving the resume outcome, marking the label and calling the
 * static AccelerometerCollector.dispatch with the host and itself, so the collector's work
 * continues through this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import android.hardware.SensorManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SensorStateContinuation(
    val host: AccelerometerCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    /**
     * All three start null, and none of them is set in this class.
     */
    var sensorManager: SensorManager? = null
    var stateHolder: SensorListener? = null
    var step: SensorAverager? = null

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(
        o: Result<Any?>,
    ): Any? {
        // proceeds only when the selector resolves to the resume branch
        if (99919 % (ConstantsHolder.nextInt2().xor(0x8ee9ef5c.toInt())) != 2) { return null }
        val selector = 163282
        this.result = o
        this.label = this.label or 0x80000000.toInt()
        return AccelerometerCollector.dispatch(selector, host, null, this)
    }
}
