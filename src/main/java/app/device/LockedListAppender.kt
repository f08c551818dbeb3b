/*
 * Adds a category to a list shared under a mutex, but only after the updater's check reports a
 * match. The check runs outside the lock, so several appenders can check at once, and only the
 * list insert is serialized.
 */
package app.device

import com.belnevio.MalwareCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LockedListAppender(
    private val provider: MalwareSigUpdater,
    private val key: String,
    private val category: MalwareCategory,
    private val mutex: Mutex,
    private val items: ArrayList<MalwareCategory>
) {

    /**
     * If the dispatched check returns COROUTINE_SUSPENDED, the coroutine suspends and later
     * resumes with the real result. Otherwise the returned value is used at once, and in both
     * cases it is cast to Boolean.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The updater's check takes the continuation as its last argument and may suspend.
        val matches = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            MalwareSigUpdater.dispatchStatic(7319, provider, key, category, continuation)
        } as Boolean
        if (!matches) return
        // Every writer to items has to take this same mutex, because ArrayList is not
        // synchronized.
        mutex.withLock {
            items.add(category)
        }
    }
}
