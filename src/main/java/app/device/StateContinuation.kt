/*
 * Holds the suspended state of AppUidTask.resolveLocal and calls that method again when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of AppUidTask.resolveLocal; the sign bit of label marks a resumed call.
internal class StateContinuation(
    private val `$this`: AppUidTask,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label = 0
    var spilledTask: AppUidTask? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The lower bits still hold the suspension point, so resolveLocal can clear the sign bit
        // and continue there.
        label = label or Int.MIN_VALUE
        return `$this`.resolveLocal(this)
    }
}
