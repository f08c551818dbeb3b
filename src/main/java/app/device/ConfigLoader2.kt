/*
 * Builds the InMobile configuration from bundled app resources and tries the sources in turn. If
 * the assets root lists inmobile.properties, required fields are checked and a separate server
 * keys JSON is parsed. Otherwise, one whole config JSON is read, either from assets or from a raw
 * resource, and is parsed in one step.
 */
package app.device

import android.content.Context
import android.net.Uri
import com.belnevio.InMobileConfig
import com.belnevio.InMobileServerKeys
import com.belnevio.InvalidConfigException
import java.util.Properties
import kotlin.text.Charsets

object ConfigLoader2 {
    fun loadConfig(context: Context, jsonSerializer: JsonSerializer2): InMobileConfig {
        return try {
            // Only the assets root is listed, so a properties file in a subfolder is never found.
            val assetsList = context.assets.list("")
            if (assetsList != null && assetsList.contains("inmobile.properties")) {
                val properties = Properties().apply {
                    load(context.assets.open("inmobile.properties"))
                }

                // Every double quote is removed, not just the outer ones, so a value of "abc"
                // becomes abc.
                val registerUrl = properties.getProperty("registerUrl")
                    ?.replace("\"", "")

                val logUrl = properties.getProperty("logUrl")
                    ?.replace("\"", "")

                val accountGuid = properties.getProperty("accountGuid")
                    ?.replace("\"", "")

                // applicationId is not validated below and may reach InMobileConfig as null.
                val applicationId = properties.getProperty("applicationId")
                    ?.replace("\"", "")

                val serverKeysMessagePath = properties.getProperty("serverKeysMessage")
                    ?.replace("\"", "")

                // A failing require throws IllegalArgumentException, which the catch below
                // rewraps, giving for example "Error loading InMobile config: registerUrl is null
                // or empty".
                require(!registerUrl.isNullOrBlank()) { "registerUrl is null or empty" }
                require(!logUrl.isNullOrBlank()) { "logUrl is null or empty" }
                require(!accountGuid.isNullOrBlank()) { "accountGuid is null or empty" }
                require(!serverKeysMessagePath.isNullOrBlank()) { "serverKeysMessage is null or empty" }

                // The configured path is opened relative to the assets root.
                val serverKeysJson = context.assets.open(serverKeysMessagePath).readBytes()

                // An empty file is rejected here before the serializer sees it.
                if (serverKeysJson.isEmpty()) {
                    throw Exception("Failed to load serverKeysMessage")
                }

                val serverKeysMessage = jsonSerializer.fromJson(
                    serverKeysJson.toString(Charsets.UTF_8),
                    InMobileServerKeys::class.java
                )

                return InMobileConfig(
                    accountId = accountGuid,
                    serverKeysMessage = serverKeysMessage,
                    applicationId = applicationId,
                    registerUrl = registerUrl,
                    logUrl = logUrl
                )
            }

            val inputStream = if (assetsList?.contains("inmobile_config.json") == true) {
                context.assets.open("inmobile_config.json")
            } else {
                // This fallback uses the raw resource named inmobile_config, opened through the
                // content resolver.
                val uri = Uri.parse("android.resource://${context.packageName}/raw/inmobile_config")
                context.contentResolver.openInputStream(uri)
            }

            // Lines are appended without separators, so the JSON must not rely on line breaks
            // inside string values.
            val jsonString = StringBuilder()
            // If the resolver returns null, nothing is read and an empty string is passed to the
            // serializer.
            inputStream?.use { stream ->
                stream.bufferedReader().use { reader ->
                    reader.lineSequence().forEach { line ->
                        jsonString.append(line)
                    }
                }
            }

            jsonSerializer.fromJson(jsonString.toString(), InMobileConfig::class.java)

        } catch (e: Exception) {
            // Any exception from either path, including parse errors, ends up here and only its
            // message is kept in the new exception.
            e.printStackTrace()
            throw InvalidConfigException("Error loading InMobile config: " + e.message)
        }
    }
}
