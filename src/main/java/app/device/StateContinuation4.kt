/*
 * Holds the suspended state of a DeviceSetup operation: the mutex, owner, last result and label
 * fields persist across suspension, and invokeSuspend resumes the work by calling
 * host.execute(58489) with this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.MutexImpl

internal class StateContinuation4(
    @JvmField val host: DeviceSetup,
    result: Continuation<Any?>?
) : ContinuationImpl(result) {
    @JvmField
    public var mutex: MutexImpl? = null
    @JvmField
    public var owner: DeviceSetup? = null
    @JvmField
    public var result: Any? = null
    @JvmField
    public var label: Int = 0

    override fun invokeSuspend(p0: Result<Any?>): Any? {
        // When the salted remainder test does not give 2, it returns null without storing the
        // result or changing label.
        if (109667 % (SensorRuntime.nextSaltInt() xor 0x8ee9ef5c.toInt()) != 2) return null
        // Raw result, failures included, so the resumed state machine can rethrow them
        result = p0.value
        // Sets the sign bit of label while keeping its lower bits, which hold the current state.
        label = label or Int.MIN_VALUE
        return host.execute(58489, this)
    }
}
