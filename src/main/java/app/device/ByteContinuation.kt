/*
 * Carries the suspended state of a WhiteBoxPolicyManager call: its owner, a state index, a byte
 * array and the last result. Resuming goes ahead only when a policy-remainder check passes. It
 * then stores the result, sets the top bit of the state index and re-enters the manager's dispatch
 * with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ByteContinuation(@JvmField val manager: WhiteBoxPolicyManager, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    @JvmField
    var owner: WhiteBoxPolicyManager? = null
    @JvmField
    var stateIndex: Int = 0
    @JvmField
    var bytes: ByteArray? = null
    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (87734 % (PolicyKey.seed() xor 0x8ee9ef5c.toInt()) != 2) {
            return null
        }
        // Keeps the raw result value, as compiled continuations do.
        this.result = result.value
        stateIndex = stateIndex or 0x80000000.toInt()
        return manager.dispatch(43870, null, null, null, this)
    }
}
