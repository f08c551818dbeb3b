/*
 * One placement inside a request, written to JSON by Gson; requestId is sent as "id" and
 * possibleSizes as "sizes".
 */
package tech.belbedex.advertisingsdk.ssp.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Private properties are still serialized because Gson reads fields reflectively, and with default
 * Gson settings a null device, location or floorPrice is left out.
 */
data class SSPCreativePlaceDTO(
    @SerializedName("id")
    private val requestId: String,
    @SerializedName("placementId")
    private val placementId: String,
    @SerializedName("sizes")
    private val possibleSizes: ArrayList<String>,
    @SerializedName("application")
    private val application: SSPApplicationDTO,
    @SerializedName("user")
    private val user: SSPUserDTO,
    @SerializedName("device")
    private val device: SSPDeviceDTO?,
    @SerializedName("location")
    private val location: SSPLocationDTO?,
    @SerializedName("floorPrice")
    private val floorPrice: Double?,
    @SerializedName("currency")
    private val currency: String?,
    @SerializedName("customParams")
    private val customParams: Map<String, Any?>?
)
