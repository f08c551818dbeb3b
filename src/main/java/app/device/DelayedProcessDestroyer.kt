package app.device

import kotlinx.coroutines.delay

/**
 * Espera 50 ms e então encerra o processo.
 */
internal class DelayedProcessDestroyer(
    private val process: Process,
) {

    suspend fun run() {
        // The delay can be cancelled; cancelling during the wait skips destroy.
        delay(50)
        process.destroy()
    }
}
