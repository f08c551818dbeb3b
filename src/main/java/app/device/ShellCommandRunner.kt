/*
 * Starts an external process from the argument array and returns it without waiting for it.
 */
package app.device

suspend fun runCommand(command: Array<String>): Process {
    return Runtime.getRuntime().exec(command)
}
