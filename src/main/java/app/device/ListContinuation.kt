/*
 * Resumption object for a suspended WhiteBoxPolicyManager.async call. It carries fields for that
 * call's owner, items, key and label, and on resume it re-enters async with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ListContinuation(
    val policyManager: WhiteBoxPolicyManager,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var owner: WhiteBoxPolicyManager? = null
    var items: List<*>? = null
    var key: String? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // When the remainder is anything other than 2, the resume returns null and leaves result
        // and label untouched.
        if (58490 % (RandomSource.nextInt() xor 0x8ee9ef5c.toInt()) != 2) {
            return null
        } else {
            // Keep the raw result value for the resumed state machine
            this.result = result.value
            // Sets only the sign bit of label, and its lower bits stay as they were.
            this.label = this.label or Int.MIN_VALUE
            return WhiteBoxPolicyManager.async(153539, policyManager, null, null, null, this)
        }
    }
}
