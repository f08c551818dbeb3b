/*
 * Groups a segment list under an optional id and name. The list may be null as well as empty.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

import com.google.gson.annotations.SerializedName

data class RTBDataDTO(

    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("segment") val segment: List<RTBSegmentDTO>? = null,
    @SerializedName("ext") val ext: Map<String, Any>? = null,
)
