/*
 * Offers a suspending EventClient extension that hands client attributes to executeSuspend.
 */
package app.device

internal suspend fun EventClient.suspendMapTask(
    clientAttributes: Map<String, Any>,
) = executeSuspend(clientAttributes)
