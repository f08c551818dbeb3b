/*
 * Destroys the wrapped process after a 50 millisecond suspending delay.
 */
package app.device

import kotlinx.coroutines.delay

class ProcessDestroyer(private val process: Process) {
    suspend operator fun invoke() {
        delay(50)
        process.destroy()
    }
}
