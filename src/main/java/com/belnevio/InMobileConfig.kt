/*
 * Serializable configuration with a required account ID and server keys, plus optional IDs, URLs
 * and a signature-list update interval, all defaulting to null.
 */
package com.belnevio

import kotlinx.serialization.Serializable

@Serializable
data class InMobileConfig internal constructor(
    val accountID: String,
    val serverKeys: InMobileServerKeys,
    val appID: String? = null,
    val advertisingID: String? = null,
    val registerURL: String? = null,
    val logURL: String? = null,
    val sigListUpdateInterval: Int? = null,
)
