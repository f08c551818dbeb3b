/*
 * Resumes a suspended collection in AttributeCollector by saving the resume outcome, marking the
 * label and re-entering collectAsync with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class AsyncResultContinuation(
    val delegate: AttributeCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    /**
     * These start as null or false, and nothing in this class writes them.
     */
    var owner: AttributeCollector? = null
    var value: String? = null
    var flagged: Boolean = false
    var failure: Throwable? = null

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(
        o: Result<Any?>,
    ): Any? {
        // proceeds only when the selector resolves to the resume branch
        if (31683 % (ConstantsHolder.nextInt2().xor(0x8ee9ef5c.toInt())) != 2) { return null }
        val selector = 34125
        this.result = o
        // ORing sets only the sign bit, so a label of 1 becomes 0x80000001 and its low bits stay
        // readable.
        this.label = this.label or 0x80000000.toInt()
        return delegate.collectAsync(selector, null, false, null, null, null, this)
    }
}
