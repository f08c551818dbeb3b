package tech.belbedex.advertisingsdk.openrtb.data.dto

/**
 * Location of the device (OpenRTB geo object).
 */
data class RTBGeoDTO(
    val lat: Double?,
    val lon: Double?,
    val type: RTBLocationSourceType? = null,
    val country: String? = null,
    val city: String? = null,
    val zip: String? = null,
    val ext: Map<String, Any>? = null
)
