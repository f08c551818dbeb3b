package app.device

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that loads data through the client's state store. */
class LoadDataLambda(val repository: InMobileClient) : suspend (CoroutineScope) -> Any? {

    /**
     * Suspends until loadData finishes; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.getStateStore().loadData()
}
