package tech.belbedex.advertisingsdk.ssp.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Represents location information DTO used for bidding exchange.
 *
 * @property lat The latitude.
 * @property lon The longitude.
 */
data class SSPLocationDTO(
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lon") val lon: Double? = null
)
