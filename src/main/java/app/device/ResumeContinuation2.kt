/*
 * Suspended state for a WhiteBoxPolicyManager call, holding a label, a manager reference and the
 * last result. When the policy check in invokeSuspend passes, it stores the result, sets the top
 * bit of the label and re-enters the owner's dispatch with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumeContinuation2(@JvmField val owner: WhiteBoxPolicyManager, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0
    @JvmField
    var manager: WhiteBoxPolicyManager? = null
    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (80423 % (PolicyKey.seed() xor 0x8ee9ef5c.toInt()) != 2) {
            return null
        }
        // Keeps the raw result value, as compiled continuations do.
        this.result = result.value
        label = label or 0x80000000.toInt()
        return owner.dispatch(212021, null, null, this)
    }
}
