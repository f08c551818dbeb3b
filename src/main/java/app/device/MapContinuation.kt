/*
 * Carries the suspended state of a LogCollector call that walks a map, keeping its keys, entries,
 * a timestamp and the last result. When the policy-remainder check in invokeSuspend passes, it
 * stores the result, sets the top bit of the state index and re-enters the collector's dispatch
 * with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class MapContinuation(@JvmField val collector: LogCollector, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    @JvmField
    var stateIndex: Int = 0
    @JvmField
    var map: Map<*, *>? = null
    @JvmField
    var keys: Set<*>? = null
    @JvmField
    var entries: Set<*>? = null
    @JvmField
    var timestamp: Long = 0
    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (180340 % (PolicyKey.seed() xor 0x8ee9ef5c.toInt()) != 2) {
            return null
        }
        // Keeps the raw result value, as compiled continuations do.
        this.result = result.value
        stateIndex = stateIndex or 0x80000000.toInt()
        return collector.dispatch(185213, null, this)
    }
}
