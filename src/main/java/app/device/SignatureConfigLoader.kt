package app.device

import android.content.Context
import com.belnevio.MMEWrapper
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the SDK properties and initializes the security core with them. If the core is not
 * registered yet it is registered, otherwise its signature lists are refreshed.
 */
class SignatureConfigLoader(private val context: Context) : suspend (CoroutineScope) -> Map<*, *> {

    override suspend fun invoke(scope: CoroutineScope): Map<*, *> {
        // Set before the properties load and the core initializes, so both run with this context.
        ContextHolder.set(context)
        val config = MMEWrapper.loadProperties()
        SecurityCore.initialize(context, config, null)
        val registered = MMEWrapper.inMobile.isRegistered
        val core = MMEWrapper.inMobile
        // First run returns the registration result; later runs refresh the three signature lists
        // at the configured interval.
        return if (!registered) {
            core.register()
        } else {
            core.updateLists(listOf("MW_SIG", "ROOT_SIG", "LOG_CONFIG"), config.sigListUpdateInterval)
        }
    }
}
