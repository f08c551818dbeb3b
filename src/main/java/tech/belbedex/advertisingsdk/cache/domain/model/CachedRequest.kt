/*
 * Plain data for one cached request; the Gson serialized names fix each JSON key, so renaming a
 * Kotlin property keeps the stored keys.
 */
package tech.belbedex.advertisingsdk.cache.domain.model

import com.google.gson.annotations.SerializedName

data class CachedRequest(
    @SerializedName("endpoint")
    val endpoint: String,
    @SerializedName("headers")
    val headers: Map<String, String>,
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("hostAppVersion")
    val hostAppVersion: String?
)
