/*
 * Initializes the bridge with the application, builds a profile from the config arguments, saves
 * it under the key, then routes a call through the controller's client and returns its result.
 */
package app.device

import android.app.Application
import com.belnevio.MMEController

class ConfigInitCoroutine2(private val application: Application, private val key: String, private val controller: MMEController, private val configName: String, private val payload: ByteArray, private val tag: String, private val region: String, private val options: MutableMap<String?, Any?>?, private val token: String?) {
    suspend fun run(): Any? {
        MmeBridge.initialize(application)
        val configStore = InMobileClient.mergeRatio
        val apiHelper = controller.apiHelper
        val buildProfile = InMobileConfigFactory.create(apiHelper, configName, payload, tag, key, region)
        // The profile is stored before the route call below runs.
        configStore.save(application, buildProfile, key)
        val mmeClient = controller.inMobile
        return mmeClient.route(70686, options, true, token)
    }
}
