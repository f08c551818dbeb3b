/*
 * Groups application objects with their metadata for Gson under the keys version, objs and
 * metadata; version has a default when not given.
 */
package com.belnevio.sse.models

import com.google.gson.annotations.SerializedName

internal data class OpaqueObject(
    @SerializedName("version") var version: String = "1.1",
    @SerializedName("objs") var objs: List<IApplicationObject>,
    @SerializedName("metadata") var metadata: Metadata
)
