@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation da máquina de estados de [MalwareSigUpdater]: guarda o resultado,
 * marca o rótulo e reentra no despachante.
 */
internal class FetchContinuation(
    private val outer: MalwareSigUpdater,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    /**
     * These hold values the dispatcher needs again after it resumes.
     */
    var savedFirst: Any? = null
    var savedSecond: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumed call, so the dispatcher reads the stored result instead of
        // starting over.
        this.label = this.label or Int.MIN_VALUE
        return MalwareSigUpdater.dispatchStatic(outer, this)
    }
}
