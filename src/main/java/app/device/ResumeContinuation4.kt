/*
 * Continuation that, when resumed, stores the result, sets the top bit of state and re-enters
 * owner.dispatch with itself as last argument.
 */
package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state for a suspending call dispatched through [WhiteBoxPolicyManager].
 */
class ResumeContinuation4(
    val owner: WhiteBoxPolicyManager,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var state: Int = 0
    var holder: WhiteBoxPolicyManager? = null
    var data: ByteArray? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR keeps the low bits and sets the sign bit, so state 2 becomes Int.MIN_VALUE + 2.
        this.state = this.state or Int.MIN_VALUE
        return owner.dispatch(216894, null, null, null, this)
    }
}
