/*
 * Starts the given command array as a new operating-system process and returns it.
 */
package app.device

internal class RunCommandAction(private val command: Array<String>) {
    suspend fun dispatch(): Process {
        return Runtime.getRuntime().exec(command)
    }
}
