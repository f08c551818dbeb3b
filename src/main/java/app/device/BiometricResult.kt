/*
 * Serializable record pairing a possibly null result with a date string.
 */
package app.device

import kotlinx.serialization.Serializable

@Serializable
internal data class BiometricResult(val result: String?, val date: String)
