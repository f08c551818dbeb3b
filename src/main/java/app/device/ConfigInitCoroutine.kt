/*
 * Runs setup in a fixed order. It initialises the bridge with the application, builds an
 * InMobileConfig from the controller's API helper and the model arguments, and hands it to
 * ConfigStore. It then runs the client and returns that call's result.
 */
package app.device

import android.app.Application
import com.belnevio.InMobileConfig
import com.belnevio.MMEController
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ConfigInitCoroutine(
    private val application: Application,
    private val controller: MMEController,
    private val modelName: String,
    private val modelData: ByteArray,
    private val modelKey: String,
    private val apiKey: String
) {

    suspend fun invoke(): Any? {
        MmeBridge.initialize(application)

        var config: InMobileConfig = InMobileConfigFactory.create(
            MMEController.getApiHelper(controller),
            modelName,
            modelData,
            modelKey, null, apiKey
        )

        // Both calls take the continuation directly and may suspend
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ConfigStore.runOperation(9757, InMobileClient.Companion, application, null, config, continuation, 2, null)
        }

        // Runs only after the previous suspension has resumed; the first call's result is
        // discarded, and this call's result becomes invoke's return value.
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            InMobileClient.executeSuspend(MMEController.getInMobile(controller), null, continuation, 7)
        }
    }
}
