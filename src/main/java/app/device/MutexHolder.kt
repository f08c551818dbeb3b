package app.device

import kotlinx.coroutines.sync.Mutex

/**
 * Pairs a producer lambda with its own coroutine [Mutex] so that
 * calls to it can be serialised.
 */
class MutexHolder<T>(
    val producer: (T) -> Any?,
) {
    /**
     * Each holder creates its own mutex, so separate holders never block each other.
     */
    val mutex: Mutex = Mutex()
}
