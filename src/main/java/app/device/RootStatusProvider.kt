/*
 * Answers fetch for two log types by loading the root log, plainly or extended. It copies the log
 * into a RootModel and encodes that as a one-element JSON array. Because ModuleRegistry's switch
 * is off, the root list is always cleared to an empty list.
 */
package app.device

import com.belnevio.RootLog
import com.belnevio.sse.models.RootModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.encodeToJsonElement

/**
 * Provides root-detection status as a JSON array for two log types. Falls back to a
 * "COMPROMISED" / "DECRYPTION_FAILURE" result if loading the root log fails.
 */
internal class RootStatusProvider(
    private val json: Json,
    private val source: RootSigStore
) : SensorSource {

    override val items = listOf(
        LogTypeRegistry.getLogTypeByIndex(173042),
        LogTypeRegistry.getLogTypeByIndex(60941)
    )

    /**
     * Matches the two types listed in items; any other type gives null.
     */
    override suspend fun fetch(type: DataIdentifier): JsonArray? {
        return when (type) {
            LogTypeRegistry.getLogTypeByIndex(173042) -> buildRootStatus(extended = false)
            LogTypeRegistry.getLogTypeByIndex(60941) -> buildRootStatus(extended = true)
            else -> null
        }
    }

    private suspend fun buildRootStatus(extended: Boolean): JsonArray {
        val model = try {
            val rootLog: RootLog = source.loadLog(extended)
            val baseModel = RootModel(
                rootStatus = rootLog.rootStatus,
                rootReasonCode = rootLog.rootReasonCode,
                sdkVersion = rootLog.sdkVersion,
                rootVersion = rootLog.rootVersion,
                sigFileVersion = rootLog.sigFileVersion,
                rootList = rootLog.rootList
            )
            // A successful load clears the root list to an empty list, whereas the fallback model
            // sets it to null.
            if (ModuleRegistry.isRootListIncluded()) baseModel else baseModel.copy(rootList = emptyList())
        } catch (e: Throwable) {
            // Catching Throwable sends any failure, including Error subclasses, to the fallback
            // model instead of propagating.
            ErrorLogger.logError(e)
            RootModel(
                rootStatus = "COMPROMISED",
                rootReasonCode = "DECRYPTION_FAILURE",
                sdkVersion = source.sdkVersion(),
                rootVersion = source.sdkVersion(),
                sigFileVersion = source.sigFileVersion(),
                rootList = null
            )
        }
        // The array always holds exactly one element, whether the load succeeded or not.
        return JsonArray(listOf(json.encodeToJsonElement(model)))
    }
}
