/*
 * Suspend block that ignores its scope and returns the update payload MME generates for the stored
 * device token.
 */
package app.device

import com.belnevio.MME
import kotlinx.coroutines.CoroutineScope

class DeviceTokenUpdateLambda(
    private val mme: MME,
    private val token: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? = mme.generateUpdateDeviceTokenPayload(token)
}
