/*
 * Initializes the SDK. It starts Koin and checks the OkHttp dependency, then stops if known Frida
 * server files exist in /data/local/tmp. Otherwise it runs device setup with the given or loaded
 * configuration and returns a confirmation message.
 */
package app.device

import android.content.Context

import com.belnevio.InMobileConfig

import java.io.File

import unnamed.Errors
import unnamed.Strings

class SdkInitializer(
    private val context: Context,
    private val config: InMobileConfig?,
    private val accountId: String
) {
    suspend fun initialize(): String? {
        // Koin has to be started before any of the InMobileKoin.koin lookups below.
        InMobileKoin.init(context)
        DependencyChecker.checkOkHttpDependency()

        val fridaServer = File("/data/local/tmp/frida-server")
        val fridaReFile = File("/data/local/tmp/re.frida.server")

        if (fridaServer.exists() || fridaReFile.exists()) {
            Errors.throwInMobileFailed("Initialize failed, device is compromised")
            // This line runs only if the error helper returns without throwing, and the caller
            // then gets null.
            return null
        }

        // When config is null, the configuration is loaded through the ConfigRepository taken from
        // Koin.
        val finalConfig = config
            ?: InMobileKoin.koin.get<ConfigRepository>().let { ConfigLoader2.loadConfig(context, it) }

        InMobileKoin.koin.get<DeviceSetup>().execute(accountId, finalConfig)
        // The message uses the config's accountID, which can differ from the accountId passed to
        // the constructor.
        return Strings.concatStrings("Setup complete for accountID ", finalConfig.accountID)
    }
}
