package tech.belbedex.advertisingsdk.openrtb.data.dto

/**
 * Audio impression (OpenRTB audio object).
 */
data class RTBAudioDTO(
    val mimes: List<String>,
    val protocols: List<RTBProtocol>? = null,
    val minduration: Int? = null,
    val maxduration: Int? = null,
    val feed: Int? = null,
    val nvol: RTBVolumeNormalizationMode? = null,
    val ext: Map<String, Any>? = null
)
