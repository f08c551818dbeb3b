/*
 * Builds an InMobileConfig from an account GUID and a UTF-8 JSON server-keys message, after
 * checking that both are present. runOperation does the validation and parsing. The static create
 * wrapper forwards to runOperation and leaves both sound paths unset. logsFor maps log names to
 * MMEConstants.Logs entries.
 */
package app.device

import com.belnevio.InMobileConfig
import com.belnevio.InMobileServerKeys
import com.belnevio.MMEConstants
import unnamed.ExceptionThrower
import kotlin.text.Charsets

class InMobileConfigFactory(private val jsonParser: JsonSerializer2) {
    fun runOperation(
        accountGuid: String?,
        serverKeysMessage: ByteArray?,
        soundLocaleCode: String?,
        cultureCode: String?,
        vibrationPatternCode: String?,
        shortSoundPath: String? = null,
        longSoundPath: Int? = null
    ): InMobileConfig? {
        // A null or empty GUID is reported as an invalid parameter through ExceptionThrower; null
        // is returned only if that call comes back without throwing.
        return if (accountGuid.isNullOrEmpty()) {
            ExceptionThrower.throwInvalidParameter("AccountGUID is null or empty during initialize")
            null
        } else if (serverKeysMessage == null || serverKeysMessage.isEmpty()) {
            ExceptionThrower.throwInvalidParameter("ServerKeysMessage is null or empty during initialize")
            null
        } else {
            val deserializedServerKeys = try {
                // Looks the serializer up in the root scope; the result itself is not used
                ServiceLocator.get(ServiceLocator.instance).registry.rootScope.get(JsonSerializer2::class, null, null)
                // The bytes are decoded as UTF-8 before parsing. Any Throwable here, a parse
                // failure included, is logged and reported, and the method then returns null
                // without building a config.
                jsonParser.fromJson<InMobileServerKeys>(String(serverKeysMessage, Charsets.UTF_8), InMobileServerKeys::class.java)
            } catch (exception: Throwable) {
                LogBroadcaster.logErrorExceptionIfRelease(exception)
                ExceptionThrower.throwInMobileFailed(
                    "Failed to deserialize the server keys"
                )
                return null
            }
            InMobileConfig(
                accountGuid,
                deserializedServerKeys,
                soundLocaleCode,
                cultureCode,
                vibrationPatternCode,
                shortSoundPath,
                longSoundPath
            )
        }
    }


    companion object {
        @JvmStatic
        fun create(
            factory: InMobileConfigFactory,
            accountGuid: String?,
            serverKeysMessage: ByteArray?,
            soundLocaleCode: String?,
            cultureCode: String?,
            vibrationPatternCode: String?,
        ): InMobileConfig? {
            // shortSoundPath and longSoundPath keep their null defaults here.
            return factory.runOperation(
                accountGuid,
                serverKeysMessage,
                soundLocaleCode,
                cultureCode,
                vibrationPatternCode
            )
        }
    }


    fun logsFor(identifiers: Iterable<String>): Collection<MMEConstants.Logs> {
        // Names with no matching logName are dropped, and toSet collapses duplicates; for example,
        // [a, a, unknown] yields one entry if only a matches.
        return identifiers.mapNotNull { identifier -> MMEConstants.Logs.values().firstOrNull { it.logName == identifier } }.toSet()
    }

}
