/*
 * Suspend block that passes the PIN, params map and biometrics flag to service.suspendRegistration
 * and returns its result.
 */
package app.device

import kotlinx.coroutines.CoroutineScope

class ParamsSender(
    val pin: String,
    val params: Map<String, Any>,
    val service: RegistrationService,
    val biometricsEnabled: Boolean
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        service.suspendRegistration(pin, params, biometricsEnabled)
}
