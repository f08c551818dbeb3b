package com.belnevio.sse.models.appobjectdata

import com.google.gson.annotations.SerializedName

/**
 * Wrapper for a unique ID, serialized as "unique_id".
 * @param uniqueID the unique ID value.
 */
data class InAuthenticateUniqueID (
    @SerializedName("unique_id")
    var uniqueID: String
)
