/*
 * Holds one bid parsed by Gson; SerializedName maps short wire keys such as "w", "h" and "id" onto
 * width, height and requestId.
 */
package tech.belbedex.advertisingsdk.ssp.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields reflectively, so non-null properties such as ad or placementId can still be
 * null when a key is missing.
 */
data class SSPCreativeBidDTO(
    @SerializedName("placementId")
    val placementId: String,
    @SerializedName("w")
    val width: Int,
    @SerializedName("h")
    val height: Int,
    @SerializedName("ad")
    val ad: String,
    @SerializedName("id")
    val requestId: String,
    @SerializedName("url")
    val url: String?,
    @SerializedName("tracking")
    val tracking: SSPCreativeTrackingDTO?,
    @SerializedName("aspectRatio")
    val aspectRatio: Float,
    @SerializedName("creativeType")
    val creativeType: String?,
    @SerializedName("options")
    val options: SSPCreativeOptionsDTO?,
    @SerializedName("ext")
    val ext: Map<String, Any>?
)
