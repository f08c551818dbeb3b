/*
 * Suspending wrapper that routes a call with forceUpdate through the owner client.
 */
package app.device

class InitCoroutine(private val owner: InMobileClient, private val forceUpdate: Boolean) {
    suspend fun run() = owner.route(92622, forceUpdate)
}
