/*
 * Suspending operation that fetches through the client held by the given PayloadClient and returns
 * that result unchanged.
 */
package app.device

import kotlinx.coroutines.CoroutineScope

class SuspendSignalLambda(private val serviceHost: PayloadClient) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val client = serviceHost.client
        return client.fetch()
    }
}
