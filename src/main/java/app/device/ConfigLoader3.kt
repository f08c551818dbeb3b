/*
 * Reads inmobile.properties from the assets, then reads the asset named by serverKeysMessage as
 * raw key bytes, and hands both to the api helper's create. Every property value has its
 * double-quote characters removed. Any failure, including the InvalidParameterException thrown for
 * a missing value, is rethrown as InvalidConfigException.
 */
package app.device

import android.content.pm.PackageManager
import com.belnevio.InMobileConfig
import com.belnevio.InvalidConfigException
import com.belnevio.InvalidParameterException
import com.belnevio.MMEWrapper
import java.util.Properties

class ConfigLoader3() {

    suspend fun loadConfig(): InMobileConfig {
        try {
            val properties = Properties()
            val inStream =
                MMEWrapper.context.assets.open("inmobile.properties")
            properties.load(inStream)

            // Name of the asset holding the server keys, with quotes stripped
            val keysFileName =
                properties.getProperty("serverKeysMessage")?.filter { it != '\"' }

            // Checked before the other properties are read, so a missing key-file name fails
            // first.
            if (keysFileName.isNullOrBlank()) throw InvalidParameterException("serverKeysMessage is null or empty")

            val apiHelper = MMEWrapper.apiHelper
            val accountGuid = readProperty("inmobile.properties", properties, "accountGuid")
            val registerUrl = readProperty("inmobile.properties", properties, "registerUrl")
            val logUrl = readProperty("inmobile.properties", properties, "logUrl")
            // Unlike the three values above, a missing or blank applicationId does not throw and
            // is passed on as null.
            val applicationId = properties.readRequiredProperty("applicationId")
            val keysBytes = MMEWrapper.context.assets.open(keysFileName).readBytes()

            return apiHelper.create(
                accountGuid,
                keysBytes,
                applicationId,
                null,
                registerUrl,
                logUrl,
                try {
                    // A missing interval gives null, and a non-numeric one makes toInt throw
                    // NumberFormatException, which is reported and replaced by null, so a bad
                    // interval never fails the load.
                    properties.readRequiredProperty("automaticUpdateInterval")?.toInt()
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                } catch (e: Exception) {
                    ExceptionReporter.report(e)
                    null
                }
            )
        } catch (e: Exception) {
            throw InvalidConfigException("Failed to load inmobile properties, $e")
        }
    }


    companion object {
        /**
         * Wraps readRequiredProperty and throws when the value is absent, quoted-away or blank,
         * naming both the key and the file.
         */
        fun readProperty(fileName: String, properties: Properties, key: String) =
            properties.readRequiredProperty(key) ?: throw InvalidParameterException(
                "\"$key\" property missing from $fileName"
            )


        /**
         * Example: the raw value "  abc " becomes abc after the quotes are dropped and it is
         * trimmed. A value made only of quotes or spaces returns null.
         */
        fun Properties.readRequiredProperty(key: String): String? {
            var property = this.getProperty(key)?.filter { it != '\"' } ?: return null
            return property.trim().takeIf { it.isNotBlank() }
        }
    }
}
