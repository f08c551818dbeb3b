/*
 * Suspending wrapper whose run only awaits owner.route on its ServiceClient.
 */
package app.device

class SuspendAction(private val owner: ServiceClient) {
    suspend fun run() {
        owner.route()
    }
}
