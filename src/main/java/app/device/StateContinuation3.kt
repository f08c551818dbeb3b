/*
 * Holds the suspended state of MalwareSigUpdater.update as a standard-library continuation. label,
 * list and result carry progress between suspensions, and each resume stores the outcome and calls
 * update again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// ContinuationImpl is internal to the standard library, hence the suppressions above.
internal class StateContinuation3(
    @JvmField
    public val `this$0`: MalwareSigUpdater,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField
    public var label: Int = 0

    @JvmField
    public var list: ArrayList<Any?>? = null

    public var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing with Int.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label of
        // 1 becomes Int.MIN_VALUE + 1.
        this.label = label or Int.MIN_VALUE
        return MalwareSigUpdater.update(199846, `this$0`, null, this)
    }
}
