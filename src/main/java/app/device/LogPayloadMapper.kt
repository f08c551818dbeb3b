package app.device

import kotlinx.coroutines.coroutineScope
import unnamed.ErrorHelpers

/**
 * Sends the properties of the requested keys to the log URL and collects the values of the keys.
 *
 * @property inmobileClient Client providing the properties and their values.
 */
private class LogPayloadMapper(
    private val keys: Collection<String>,
    private val inmobileClient: InMobileClient,
    private val mobileDeviceId: Int?
) {
    /**
     * Pairs up the current keys with their values.
     *
     * @return A map containing the keys that have a value, with their values.
     */
    suspend fun runStep(): Map<String, String>? = coroutineScope {
        // With no keys, nothing is sent and an empty map is returned.
        when {
            keys.isNotEmpty() -> {
                (InMobileClient.dispatch(
                    92639,
                    inmobileClient,
                    keys,
                    mobileDeviceId
                ) as Set<*>).let { properties ->
                    val logUrl = InMobileClient.getPolicy(inmobileClient).getConfig().logURL
                    if (logUrl != null) {
                        coroutineScope {
                            // The properties are posted, and the nested scope waits for the post,
                            // before any value is read.
                            inmobileClient.sendPostData(properties, logUrl)
                        }

                        // Keeps the keys in the iteration order of the given collection.
                        val values = LinkedHashMap<String, String>()
                        for (key in keys) {
                            // A key whose lookup throws or yields null is left out rather than
                            // failing the step.
                            val value = inmobileClient.runCatching {
                                getProperty(key)
                            }.getOrNull()
                            if (value != null) {
                                values[key] = value
                            }
                        }
                        values
                    } else {
                        ErrorHelpers.throwInvalidParameter("No log URL provided during setup.")
                        null
                    }
                }
            }

            else -> mapOf()
        }
    }
}
