/*
 * Pairs a sensor source with its own Mutex; equality compares only provider.
 */
package app.device

import kotlinx.coroutines.sync.Mutex

data class ProviderRegistration(
    val provider: SensorSource,
) {
    val mutex = Mutex()
}
