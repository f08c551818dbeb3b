/*
 * Defines a continuation with no completion whose resume path, once past its guard, records the
 * result and marks the label, then always throws NullPointerException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FailingContinuation protected constructor() : ContinuationImpl(null as Continuation<Any?>?) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(
        o: Result<Any?>,
    ): Any? {
        // proceeds only when the selector resolves to the resume branch
        if (168155 % (ConstantsHolder.nextInt2().xor(0x8ee9ef5c.toInt())) != 2) { return null }
        this.result = o
        this.label = this.label or 0x80000000.toInt()
        // The throw is unconditional, so invokeSuspend never returns a value after the guard
        // passes.
        throw NullPointerException()
    }
}
