package app.device

import kotlinx.coroutines.sync.Mutex

/**
 * Loads data for the entries while holding the registration's mutex.
 */
@PublishedApi
internal class SyncedRequestCoroutine(
    val manager: ProviderRegistration?,
    private val entries: List<DataIdentifier>,
    val worker: DataResolver,
) {
    suspend fun dispatch(): List<Pair<DataIdentifier, NoProvider>> {
        // Without a registration every entry is paired with NoProvider.
        if (manager == null) return entries.map { it to NoProvider }

        // Loading runs under the registration's mutex.
        val mutex = manager.mutex

        mutex.lock()
        // The unlock sits in finally so a failed or cancelled load still frees the mutex for other
        // callers.
        try {
            // The cast throws unless the provider is a SensorSource.
            return worker.loadData(entries, manager.provider as SensorSource)
        } finally {
            mutex.unlock()
        }
    }
}
