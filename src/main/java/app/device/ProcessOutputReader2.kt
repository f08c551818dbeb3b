/*
 * Runs a command and stores its trimmed standard output in output once invoke returns.
 */
package app.device

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProcessOutputReader2(
    private val command: Array<String>,
) {
    var output: String? = null

    suspend operator fun invoke(scope: CoroutineScope) {
        val process = withContext(Dispatchers.IO) { startProcess(command) }
        val watcher = scope.launch { process.dispatchSuspension() }

        // readText blocks until stdout closes; only then are the watcher cancelled and the process
        // destroyed.
        process.inputStream.bufferedReader().use {
            output = it.readText().trim()
            watcher.cancel()
            process.destroy()
        }
    }
}
