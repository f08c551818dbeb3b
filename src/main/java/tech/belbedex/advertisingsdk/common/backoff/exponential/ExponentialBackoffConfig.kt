/*
 * Holds the backoff settings; by default the initial delay is zero, the multiplier two and the
 * maximum delay 300000.
 */
package tech.belbedex.advertisingsdk.common.backoff.exponential

data class ExponentialBackoffConfig(
    val initialDelay: Long = 0L,
    val maxDelay: Long = 300000L,
    val multiplier: Double = 2.0,
)
