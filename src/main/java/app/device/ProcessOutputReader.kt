package app.device

import java.io.BufferedReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [command] on the IO dispatcher and invokes [consumer] with a
 * [BufferedReader] over the process's stdout. A watchdog bounded by
 * [timeoutMillis] runs alongside; once [consumer] returns, the watchdog is
 * cancelled and the process is destroyed.
 */
internal class ProcessOutputReader(
    private val command: Array<String>,
    private val timeoutMillis: Long,
    private val consumer: (BufferedReader) -> Unit,
) {
    suspend fun read(scope: CoroutineScope) {
        val process = withContext(Dispatchers.IO) { Runtime.getRuntime().exec(command) }
        // Watchdog: after timeoutMillis it destroys the process, ending a consumer stuck reading
        // stdout.
        val killer = scope.launch {
            delay(timeoutMillis)
            process.destroy()
        }
        process.inputStream.bufferedReader().use { reader ->
            consumer(reader)
            // Cancelling keeps the watchdog from lingering in scope until the timeout.
            killer.cancel()
            process.destroy()
        }
    }
}
