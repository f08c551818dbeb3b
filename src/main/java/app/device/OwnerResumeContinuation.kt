/*
 * Resumes AttributeCollector's collection by saving the resume outcome in result, setting the
 * label's sign bit and re-entering the four-argument collectAsync with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class OwnerResumeContinuation(
    val owner: AttributeCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(o: Result<Any?>): Any? {
        // proceeds only when the selector resolves to the resume branch
        if (136474 % (ConstantsHolder.nextInt2().xor(0x8ee9ef5c.toInt())) != 2) { return null }
        val ref = this
        ref.result = o
        ref.label = ref.label or 0x80000000.toInt()
        var resumeNum = 43871
        // Uses the shorter collectAsync overload, unlike AsyncResultContinuation, which calls the
        // seven-argument form.
        return owner.collectAsync(resumeNum, null, null, ref)
    }
}
