package app.device

import kotlinx.coroutines.sync.Mutex

/** Continuation state for a suspending call on [ContextKeyHolder] that keeps a mutex. */
class MutexLockContinuation(val owner: ContextKeyHolder) {
    var label: Int = 0
    var mutex: Mutex? = null
    var caller: ContextKeyHolder? = null
    var pending: List<*>? = null
    var result: Any? = null

    fun invokeSuspend(value: Any?): Any? {
        // The resumed value is stored before the owner is re-entered.
        result = value
        // Marks the call as resumed so the owner continues from the saved state
        label = label or Int.MIN_VALUE
        // This continuation is passed back so the saved mutex, caller and pending can be read on
        // resume.
        return owner.call(163280, null, this)
    }
}
