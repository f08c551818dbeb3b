package tech.belbedex.advertisingsdk.openrtb.data.dto

/**
 * The human user of the device (OpenRTB user object).
 */
data class RTBUserDTO(
    val id: String?,
    val buyeruid: String? = null,
    val yob: Int? = null,
    val gender: RTBGender? = null,
    val keywords: String? = null,
    val geo: RTBGeoDTO? = null,
    val data: List<RTBDataDTO>? = null,
    val eids: List<RTBEidDTO>? = null,
    val ext: Map<String, Any>? = null
)
