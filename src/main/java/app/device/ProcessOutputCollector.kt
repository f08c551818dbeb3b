package app.device

import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Starts [command], reads the first [lineCount] lines of its output into [output]
 * and then stops the process.
 */
class ProcessOutputCollector(
    private val command: Array<String>,
    private val lineCount: Int,
    private val output: Ref.ObjectRef<String>
) {
    public suspend fun CoroutineScope.collect() {
        // Starting the process runs on the IO dispatcher so the caller's thread is not blocked.
        val process = withContext(Dispatchers.IO) {
            RunCommandAction(command)
        }
        // Launched in the receiver scope, so the collect caller's scope also waits for this child
        // until it completes or is cancelled.
        val reaper = launch {
            DelayedProcessDestroyer(process)
        }
        BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8), 8192).use { reader ->
            val buffer = StringBuilder()
            // A zero or negative lineCount reads nothing and stores an empty string.
            repeat(lineCount) {
                // At end of stream readLine returns null, and no further line is
                // appended.
                val line = reader.readLine() ?: return@repeat
                buffer.appendLine(line)
            }
            output.element = buffer.toString()
            // Reading is finished here, so the reaper job is stopped before the process is
            // destroyed directly.
            reaper.cancel()
            process.destroy()
        }
    }
}
