/*
 * Grades a connection into five tiers, each with an upper bound value.
 */
package tech.belbedex.advertisingsdk.connection

enum class ConnectionQuality(val maxValue: Int) {
    UNKNOWN(0),
    POOR(32000),
    MODERATE(64000),
    GOOD(128000),
    EXCELLENT(160000);

    companion object
}
