/*
 * Suspend function object that configures the client and then runs it. It attaches the application
 * first, builds a config from the controller's API helper and the constructor values, and stores
 * it under clientKey. Only after that does it execute with extraData.
 */
package app.device

import android.app.Application
import com.belnevio.MMEController
import kotlinx.coroutines.CoroutineScope

class InitConfigLambda(val context: Application,
                       val clientKey: String,
                       val controller: MMEController,
                       val accountId: String,
                       val signature: ByteArray,
                       val environment: String,
                       val appVersion: String,
                       val extraData: Map<*, *>) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        ApplicationHolder.attach(context)
        val built = InMobileConfigFactory.create(controller.apiHelper, accountId, signature, environment, clientKey, appVersion)
        InMobileClient.storeConfig(context, built, clientKey)
        // The execution result is returned unchanged, and the scope argument is not consulted.
        return InMobileClient.executeSuspend(controller.inMobile, extraData, 6)

    }
}
