/*
 * Holds a root status report that kotlinx.serialization reads from or writes to JSON, with each
 * property mapped to a snake_case key.
 */
package com.belnevio.sse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so an explicit JSON null for any key decodes without error.
 */
@Serializable
data class RootModel(
    @SerialName("root_status_code")
    val rootStatus: String?,
    @SerialName("root_status_reason_code")
    val rootReasonCode: String?,
    @SerialName("sdk_version")
    val sdkVersion: String?,
    @SerialName("root_version")
    val rootVersion: String?,
    @SerialName("sigfile_version")
    val sigFileVersion: String?,
    @SerialName("root_list")
    val rootList: List<String>?,
)
