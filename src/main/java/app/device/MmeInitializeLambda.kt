/*
 * Starts the MME SDK in sequence: initialize the bridge with the application, build an InMobile
 * config from the controller's API helper, keys, payload and region, store that config on the
 * InMobile client companion, then run the client with the optional extras and return its Boolean
 * result.
 */
package app.device

import android.app.Application
import com.belnevio.MMEController
import kotlinx.coroutines.CoroutineScope

class MmeInitializeLambda(
    private val application: Application,
    private val controller: MMEController,
    private val apiKey: String,
    private val payload: ByteArray,
    private val sdkKey: String,
    private val region: String,
    private val extras: Map<String, String>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend operator fun invoke(scope: CoroutineScope): Boolean {
        MmeBridge.initialize(application)
        val config = InMobileConfigFactory.create(
            controller.apiHelper,
            apiKey,
            payload,
            sdkKey,
            null,
            region,
        )
        ConfigStore.configure(InMobileClient.Companion, application, config)
        return InMobileClient.executeSuspend(controller.inMobile, extras)
    }
}
