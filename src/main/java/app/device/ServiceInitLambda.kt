/*
 * Reaches the StateListener through the root scope of ServiceLocator's container and stops it. The
 * lookup and the stop each log failures with their own code and lazy message.
 */
package app.device

import kotlinx.coroutines.CoroutineScope

internal class ServiceInitLambda(
    private val scope: CoroutineScope
) {
    // Resolves the listener from the container and stops it; failures are only logged
    suspend fun dispatch() {
        // If the lookup fails, getOrNull yields null and onStop is skipped entirely.
        runCatching {
            ServiceLocator.container(ServiceLocator.instance).registry.rootScope
                .get<StateListener>(StateListener::class, null, null)
        }.onFailure { e ->
            runCatchingLog(46_308, ItemRegistry.processor, e, BiometricUnavailableLambda)
        }.getOrNull()?.let { listener ->
            runCatching {
                listener.onStop()
            }.onFailure { e ->
                runCatchingLog(63_372, ItemRegistry.processor, e, FingerprintWarning)
            }
        }
    }
}
