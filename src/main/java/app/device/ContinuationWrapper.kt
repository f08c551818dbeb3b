/*
 * Continuation for AttributeCollector.collectAsync that keeps the resumed result and a step label,
 * then re-enters collectAsync with itself. The file-level suppression is what permits subclassing
 * the stdlib-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContinuationWrapper(val parent: AttributeCollector, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var owner: AttributeCollector? = null
    /**
     * Holds the whole Result as passed to invokeSuspend, not an unwrapped value.
     */
    var result: Any? = null
    var failed: Boolean = false
    var error: Throwable? = null

    var key: String? = null
    /**
     * Resuming sets the sign bit while the low bits keep the step; e.g. label 1 becomes
     * Int.MIN_VALUE + 1.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the continuation as resumed before re-entering the parent.
        label = label or Int.MIN_VALUE
        // Every other argument is null or false, so collectAsync receives its progress only
        // through this continuation.
        val parentResult = parent.collectAsync(interest = null, required = false, attributesToCollect = null, options = null, provider = null, continuation = this)
        return parentResult
    }
}
