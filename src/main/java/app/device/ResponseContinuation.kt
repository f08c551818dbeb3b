/*
 * Carries the suspended state of LocationJsonCollector.resolveLocal across its suspension points.
 * It keeps two JSON array builders, the last input and a state label between resumptions, and on
 * each resume it calls resolveLocal again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.serialization.json.JsonArrayBuilder

class ResponseContinuation(
    val owner: LocationJsonCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var keysBuilder: JsonArrayBuilder? = null
    var valuesBuilder: JsonArrayBuilder? = null
    var lastInput: Any? = null
    var label: Int = 0

    override fun invokeSuspend(input: Result<Any?>): Any? {
        // The raw result is kept, failure included, for the owner's state machine
        lastInput = input.value
        // The sign bit is set on every resume, so resolveLocal can tell a resumed call apart from
        // a fresh one.
        label = label or Int.MIN_VALUE
        return owner.resolveLocal(this)
    }
}
