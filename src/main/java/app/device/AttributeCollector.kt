/*
 * Gathers named device attributes into a shared JSON object builder, turning each unmet
 * precondition or collection error into an AttributeFailure instead of an exception. Each
 * collectAsync call first checks the API-level, feature and permission markers through findError.
 * If they pass, it runs the collector, then the optional suspending fallback, and writes the value
 * under the attribute name. Failures accumulate in errors, which flushErrors logs as a single
 * report, so flushErrors belongs after collection.
 */
package app.device

import android.os.Build
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * requirements maps attribute names to the markers checked before collection; jsonBuilder receives
 * every successfully collected value.
 */
internal class AttributeCollector(
    private val context: JsonReportBuilder,
    val jsonBuilder: JsonObjectBuilder,
    private val requirements: KeyedLookup<NetworkMarker>
) {
    /**
     * Appended to by collectAsync and the reportFailure overloads; flushErrors reads it but does
     * not clear it.
     */
    var errors: MutableList<AttributeFailure> = mutableListOf()

    /**
     * Does nothing when no failures were recorded; otherwise the report builder writes all
     * failures into a fresh JSON object that is logged once.
     */
    fun flushErrors() {
        if(errors.isNotEmpty()){
            val json = buildJsonObject {
                context.writeFailures(this, errors)
            }
            LogBroadcaster.logDebugMessage(
                "Log formation encountered some errors. Affected attributes will be omitted. Failure " +
                    "report:\n${JsonReportBuilder.JSON.encodeToString(json)}"
            )
        }
    }

    /**
     * Returns the first failing marker's failure, or null when every marker passes; union drops
     * duplicate markers and keeps the registered ones ahead of the per-call ones.
     */
    fun findError(name: String, requirements: Collection<NetworkMarker> = listOf()): AttributeFailure? {
        val neededMarkers = this.requirements.lookupAll(name) union requirements
        for(marker in neededMarkers){
            when(marker){
                is IntegerHolder -> {
                    // Required API ranges. Each bound may be null (= never failing)

                    val minimumAPI = marker.cachedValue
                    // cachedValue acts as the lower bound and value as the upper bound, both
                    // inclusive.
                    val maximumAPI = marker.value
                    val deviceAPI = Build.VERSION.SDK_INT

                    if(
                        (minimumAPI != null && deviceAPI < minimumAPI) ||
                        (maximumAPI != null && deviceAPI > maximumAPI)
                    ){
                        // Used below to assemble the right error message in case of failure.
                        val expected = when {
                            // Kotlin prints the range with two dots, so bounds 21 and 28 give "API
                            // 21..28 required", and a device on API 30 fails the upper check.
                            minimumAPI != null && maximumAPI != null -> "API ${minimumAPI..maximumAPI}"
                            maximumAPI != null -> "API <= $maximumAPI"
                            else -> "API >= $minimumAPI"
                        }
                        return AttributeFailure(name, FailureCategory.ANDROID_API_LEVEL,
                            "$expected required"
                        )
                    }
                }
                is NoOpHandler -> {
                    val manager = context.context.packageManager
                    // The feature lookup is done without a feature name
                    val key: String? = null

                    if(!manager.hasSystemFeature(key)){
                        return AttributeFailure(
                            name,
                            FailureCategory.ANDROID_FEATURE_MISSING,
                            null
                        )
                    }
                }
                is KeyHolder -> {
                    val key = marker.key

                    // The marker's key is both the permission checked and the failure detail.
                    if(!context.context.hasPermission(key)) return AttributeFailure(
                        name,
                        FailureCategory.ANDROID_FEATURE_MISSING,
                        key
                    )
                }
            }
        }
        return null
    }

    /**
     * Chooses a category by matching message prefixes and falls back to GENERAL_ERROR with the
     * exception class name and message.
     */
    fun recordFailure(name: String, throwable: Throwable) = when {
        throwable is IllegalStateException && throwable.message?.startsWith("No DataProvider found for") == true -> {
            addFailure(
                name,
                FailureCategory.UNAVAILABLE,
                "This data is not using this version of the SDK"
            )
        }
        throwable is IllegalStateException &&
            throwable.message?.startsWith("DataIdentifier") == true &&
            throwable.message!!.contains("unavailable due to missing permission") -> {
            // Keeps the text after "android.permission." and restores the prefix, so a message
            // ending in "android.permission.CAMERA" gives the detail "android.permission.CAMERA".
            addFailure(
                name,
                FailureCategory.ANDROID_PERMISSION,
                throwable.message!!.split("android.permission.").run { "android.permission.${get(1)}" }
            )
        }
        else -> addFailure(
            name,
            FailureCategory.GENERAL_ERROR,
            "${throwable::class.simpleName}: ${throwable.message}"
        )
    }

    /**
     * Collects a single attribute into the JSON object. Collection failures are recorded
     * in [errors] instead of being thrown.
     */
    suspend fun collectAsync(
        name: String,
        required: Boolean = true,
        requirements: Collection<NetworkMarker> = listOf(),
        fallbackCollector: (suspend (Throwable) -> AnyJsonElement?)? = null,
        collector: () -> AnyJsonElement?
    ) {
        // A failed precondition records that failure and skips the collector, so nothing is
        // written for this name.
        val failure = findError(name, requirements)
        if(failure != null) errors.add(failure)
        else {
            // The inner try lets the fallback replace a collector failure; if the fallback also
            // throws, the original error is rethrown, so the outer catch records the collector's
            // exception and not the fallback's.
            val result = try {
                try {
                    collector()
                } catch (e: Throwable) {
                    if (fallbackCollector != null) {
                        LogBroadcaster.logDebugMessage(
                            "Collection of attribute $name failed, but a fallback is defined." +
                            " Original error follows but fallback will activate."
                        )
                        LogBroadcaster.logFatalException(e)

                        try {
                            fallbackCollector(e)
                        } catch (fallbackError: Throwable) {
                            LogBroadcaster.logWarningMessage(
                                "Fallback for attribute $name failed." +
                                " Original collection error will be raised. Fallback error follows."
                            )
                            LogBroadcaster.logErrorException(fallbackError)
                            throw e
                        }
                    } else {
                        throw e
                    }
                }
            } catch (e: Throwable) {
                LogBroadcaster.logWarningMessage("Collection of attribute $name failed.")
                LogBroadcaster.logErrorException(e)
                // Returning here keeps a failed attribute out of jsonBuilder.
                recordFailure(name, e)
                return
            }

            // Optional attributes with a null result are left out, while required ones get an
            // explicit JSON null. Any other value type reaches require(false), whose
            // IllegalArgumentException escapes to the caller instead of being recorded.
            if (required || (result != null)) {
                when (result) {
                    null -> jsonBuilder.put(name, JsonNull)
                    is String -> jsonBuilder.put(name, result)
                    is Number -> jsonBuilder.put(name, result)
                    is Boolean -> jsonBuilder.put(name, result)
                    is JsonElement -> jsonBuilder.put(name, result)
                    else -> require(false) {
                        "The following value is of an unsupported type: $result"
                    }
                }
            }
        }
    }

    /**
     * Collects a ready value as a required attribute with no extra markers; the name's registered
     * markers are still checked.
     */
    suspend fun collectAsync(name: String, value: Number) {
        collectAsync(name) { value }
    }

    suspend fun collectAsync(name: String, value: String) {
        collectAsync(name) { value }
    }

    /**
     * Records a failure directly, without marker checks or logging.
     */
    fun reportFailure(name: String, category: FailureCategory, details: String) {
        addFailure(name, category, details)
    }

    fun reportFailure(name: String, details: String) {
        addFailure(name, FailureCategory.GENERAL_ERROR, details)
    }

    private fun addFailure(name: String, category: FailureCategory, details: String?) {
        errors.add(AttributeFailure(name, category, details))
    }
}
