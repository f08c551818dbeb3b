/*
 * Resumption object for LogJsonCollector.resolveLocal. On resume it stores the incoming result,
 * marks the label and restarts resolveLocal with itself as the continuation, returning whatever
 * that start returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation(
    val collector: LogJsonCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A remainder other than 2 ends the resume with null without storing the result.
        if (163281 % (RandomSource.nextInt() xor 0x8ee9ef5c.toInt()) != 2) {
            return null
        } else {
            // Keep the raw result value for the resumed state machine
            this.result = result.value
            this.label = this.label or Int.MIN_VALUE
            // The start either returns resolveLocal's value directly or the suspended marker, and
            // either passes straight back to the caller.
            return (collector::resolveLocal).startCoroutineUninterceptedOrReturn(this)
        }
    }
}
