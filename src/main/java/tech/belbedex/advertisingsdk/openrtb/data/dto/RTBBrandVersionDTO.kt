/*
 * Pairs an optional brand and version with an extra ext map. All default to null.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

import com.google.gson.annotations.SerializedName

data class RTBBrandVersionDTO(

    @SerializedName("brand") val brand: String? = null,
    @SerializedName("version") val version: String? = null,
    @SerializedName("ext") val ext: Map<String, Any>? = null,
)
