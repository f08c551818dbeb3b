/*
 * Sets up ACRA crash reporting when the app process starts, from a content provider's onCreate,
 * which the platform runs before the Application's own onCreate. It logs the process name and
 * keeps the Application in a companion field for other code to read. It then builds an ACRA core
 * configuration with JSON reports and an HTTP POST sender added to the plugin configurations. A
 * configuration error is only logged and ACRA stays off; onCreate returns true either way.
 */
package tech.belbedex.advertisingsdk

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import android.util.Log

import org.acra.ACRA
import org.acra.config.ACRAConfigurationException
import org.acra.config.CoreConfigurationBuilder
import org.acra.config.HttpSenderConfigurationBuilder
import org.acra.data.StringFormat
import org.acra.sender.HttpSender

/**
 * ContextProvider to prepare crashes collection by ACRA
 */
@SuppressLint("StaticFieldLeak")
class AdvertisingSDKContextProvider : EmptyProvider() {

    override fun onCreate(): Boolean {
        // On API 28 and up the name comes from Application.getProcessName; below that the package
        // name is used, which is null when no context is attached. runCatching keeps a failure
        // here from stopping startup, and the log then shows null.
        val processName = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else context?.packageName
        }
        Log.d("SAContextProvider", "[AdvertisingSDKContextProvider] Attached process: ${processName.getOrNull()}")
        val currentContext = context
        // Only an Application context is stored and gets ACRA; otherwise application stays unset
        // and any read of it throws.
        if (currentContext is Application) {
            application = currentContext
            val builder = CoreConfigurationBuilder()
            // Fills in the ACRA settings before the reporter is started
            builder.apply {
                buildConfigClass = BuildConfig::class.java
                reportFormat = StringFormat.JSON
                alsoReportToAndroidFramework = true
                val httpSenderConfiguration = HttpSenderConfigurationBuilder().apply {
                    uri = "null"; basicAuthLogin = "null"; basicAuthPassword = "null"; httpMethod = HttpSender.Method.POST
                }.build()
                // Appends to plugin configurations already set, or starts a one-item list when
                // there are none.
                pluginConfigurations = pluginConfigurations?.plus(httpSenderConfiguration) ?: listOf(httpSenderConfiguration)
            }
            try {
                ACRA.init(currentContext, builder.build())
            } catch (e: ACRAConfigurationException) {
                Log.w("ACRA", "Configuration Error - ACRA not started.", e)
            }
        }
        return true
    }

    companion object {
        /**
         * Set only by onCreate; CommonAdvertising reads its cache directory to store the remote
         * config.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var application: Application
    }
}
