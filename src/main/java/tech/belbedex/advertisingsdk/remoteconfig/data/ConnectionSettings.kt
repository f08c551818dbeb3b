package tech.belbedex.advertisingsdk.remoteconfig.data

/**
 * Timeouts of one remote resource fetch, in milliseconds.
 */
data class ConnectionSettings(
    val connectTimeoutMillis: Long = 10_000,
    val readTimeoutMillis: Long = 10_000
)
