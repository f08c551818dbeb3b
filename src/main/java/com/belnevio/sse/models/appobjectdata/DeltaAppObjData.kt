/*
 * Describes a typed app object that carries a version change, serialized with Gson through the
 * IAppObjectData contract.
 */
package com.belnevio.sse.models.appobjectdata

import com.google.gson.annotations.SerializedName
import com.belnevio.sse.models.IAppObjectData

/**
 * fromVersion must be given and maps to from_version, while toVersion maps to to_version and may
 * stay null when no target version is set.
 */
data class DeltaAppObjData(
    override var type: String?,
    @get:Suppress("SpellCheckingInspection") @SerializedName("from_version") val fromVersion: String,
    @Suppress("SpellCheckingInspection") @SerializedName("to_version") val toVersion: String? = null
) : IAppObjectData
