/*
 * Resumes ProviderJsonArray's local resolution: on resume it stores the outcome, sets the label's
 * sign bit and calls host.resolveLocal again, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class HostResumeContinuation(
    val host: ProviderJsonArray,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(
        o: Result<Any?>,
    ): Any? {
        // proceeds only when the selector resolves to the resume branch
        if (163281 % (ConstantsHolder.nextInt2().xor(0x8ee9ef5c.toInt())) != 2) { return null }
        val continuation = this
        this.result = o
        this.label = this.label or 0x80000000.toInt()
        // Whatever resolveLocal returns goes back to the coroutine machinery as this step's
        // result.
        return host.resolveLocal(continuation)
    }
}
