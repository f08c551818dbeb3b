/*
 * Carries the state of the suspending DeviceInfoProvider2.resolveLocal across suspensions: two
 * JsonObjectBuilder slots, the resumed value and a label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.serialization.json.JsonObjectBuilder

class JsonBuilderContinuation(
    @JvmField val capturedReceiver: DeviceInfoProvider2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var builder: JsonObjectBuilder? = null

    @JvmField
    var outerBuilder: JsonObjectBuilder? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The raw value is either the success value or the failure wrapper, and resolveLocal is
        // left to unpack it.
        this.result = result.value
        // Marks the call as a resumption before re-entering the suspending function
        label = label or Int.MIN_VALUE
        return capturedReceiver.resolveLocal(this)
    }
}
