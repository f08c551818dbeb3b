/*
 * Describes one deal: its bid floor and floor currency, auction type, allowed seats and advertiser
 * domains.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

import com.google.gson.annotations.SerializedName

/**
 * bidfloor defaults to 0.0 rather than null. at is a raw Int here, unlike the enum used in
 * RTBBidRequest.
 */
data class RTBDealDTO(

    @SerializedName("id") val id: String? = null,
    @SerializedName("bidfloor") val bidfloor: Double = 0.0,
    @SerializedName("bidfloorcur") val bidfloorcur: String? = null,
    @SerializedName("at") val at: Int? = null,
    @SerializedName("wseat") val wseat: List<String>? = null,
    @SerializedName("wadomain") val wadomain: List<String>? = null,
    @SerializedName("ext") val ext: Map<String, Any>? = null,
)
