@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class KeyWrapContinuation(
    private val owner: AccelerometerCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    // Stores the resumed result, flags the label and re-enters the suspending call.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this call as a resume, while the low bits still hold the
        // current state.
        this.label = this.label or Int.MIN_VALUE
        return owner.fetch(null, this)
    }
}
