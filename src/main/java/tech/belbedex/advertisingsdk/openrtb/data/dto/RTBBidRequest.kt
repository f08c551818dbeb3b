/*
 * Models a bid request for Gson, which maps each property to its short JSON key. Only id and imp
 * are required with no default. app, device and user must be passed, though they may be null.
 * Every other field has a default: live mode, second-price-plus auction, allimps false and
 * category taxonomy 1.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Two properties use names that differ from their JSON keys: auctionType is written as at, and
 * currencies as cur.
 */
data class RTBBidRequest(

    @SerializedName("id") val id: String,
    @SerializedName("imp") val imp: List<RTBImpDTO>,
    @SerializedName("app") val app: RTBAppDTO?,
    @SerializedName("device") val device: RTBDeviceDTO?,
    @SerializedName("user") val user: RTBUserDTO?,
    @SerializedName("test") val test: RTBTestFlag = RTBTestFlag.LIVE_MODE,
    @SerializedName("at") val auctionType: RTBAuctionType = RTBAuctionType.SECOND_PRICE_PLUS,
    @SerializedName("tmax") val tmax: Int? = null,
    @SerializedName("wseat") val wseat: List<String>? = null,
    @SerializedName("bseat") val bseat: List<String>? = null,
    @SerializedName("allimps") val allimps: RTBBoolean = RTBBoolean.FALSE,
    @SerializedName("cur") val currencies: List<String>? = null,
    @SerializedName("wlang") val wlang: List<String>? = null,
    @SerializedName("wlangb") val wlangb: List<String>? = null,
    @SerializedName("bcat") val bcat: List<String>? = null,
    @SerializedName("cattax") val cattax: Int = 1,
    @SerializedName("badv") val badv: List<String>? = null,
    @SerializedName("bapp") val bapp: List<String>? = null,
    @SerializedName("source") val source: RTBSourceDTO? = null,
    @SerializedName("regs") val regs: RTBRegsDTO? = null,
    @SerializedName("ext") val ext: Map<String, Any>? = null,
)
