/*
 * Keeps the label and last value for one suspension point of MalwareSigUpdater.commitStorage,
 * which receives this object back as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// continuation of MalwareSigUpdater's suspending call; stores the result
// and re-enters the call on resume.
class SetupContinuation(
    @JvmField val owner: MalwareSigUpdater,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // When the seed-derived check does not give 2, resumption returns null and leaves label
        // and result unchanged.
        if (197399 % (DispatchSeed.current() xor 0x8ee9ef5c.toInt()) != 2) {
            return null
        }
        // The raw value is stored, so a failure stays wrapped here rather than being thrown.
        this.result = result.value
        // Sets the top bit and keeps the low bits, e.g. label 1 becomes -2147483647.
        label = label or Int.MIN_VALUE
        return MalwareSigUpdater.commitStorage(7318, owner, null, null, this)
    }
}
