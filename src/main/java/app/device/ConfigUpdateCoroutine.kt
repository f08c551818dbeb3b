/*
 * Stores a freshly built configuration, then forwards the extras, enabled flag and user id to the
 * controller's inMobile route call. Bridge initialization, building and saving all finish before
 * that call, whose result or suspension becomes run's result.
 */
package app.device

import android.app.Application

import com.belnevio.MMEController

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ConfigUpdateCoroutine(
    private val application: Application,
    private val key: String,
    private val controller: MMEController,
    private val configId: String,
    private val payload: ByteArray,
    private val token: String,
    private val environment: String,
    private val extras: Map<*, *>,
    private val enabled: Boolean,
    private val userId: String,
) {
    suspend fun run(): Any? {
        // Runs first, before the controller's helper or the store is touched.
        MmeBridge.initialize(application)

        val configStore = InMobileClient
        val apiHelper = controller.apiHelper
        val config = InMobileConfigFactory.create(
            apiHelper,
            configId,
            payload,
            token,
            key,
            environment
        )
        // The config is saved under the same key that was passed to the factory.
        configStore.save(application, config, key)

        // The client call takes the caller's continuation as its last argument and may suspend.
        return suspendCoroutineUninterceptedOrReturn { cont ->
            controller.inMobile.route(
                70686,
                extras,
                enabled,
                userId,
                cont,
            )
        }
    }
}
