/*
 * Holds a bid response read through Gson. Every field is nullable and defaults to null.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Callers must handle seatbid being null, not just empty. nbr is a raw Int code.
 */
data class RTBBidResponse(

    @SerializedName("id") val id: String? = null,
    @SerializedName("seatbid") val seatbid: List<RTBSeatBidDTO>? = null,
    @SerializedName("bidid") val bidid: String? = null,
    @SerializedName("cur") val cur: String? = null,
    @SerializedName("customdata") val customdata: String? = null,
    @SerializedName("nbr") val nbr: Int? = null,
    @SerializedName("ext") val ext: Map<String, Any>? = null,
)
