/*
 * Passes a name, id and suspend block to MmeBridge.sendSuspend and returns its result.
 */
package app.device

suspend fun runBlock(name: String, id: String, block: suspend (Any?) -> Any?): Any? {
    return MmeBridge.sendSuspend(name, id, block)
}
