package tech.belbedex.advertisingsdk.openrtb.data.dto

/**
 * The content in which the impression appears (OpenRTB content object).
 */
data class RTBContentDTO(
    val id: String?,
    val title: String? = null,
    val producer: RTBProducerDTO? = null,
    val channel: RTBChannelDTO? = null,
    val network: RTBNetworkDTO? = null,
    val language: String? = null,
    val ext: Map<String, Any>? = null
)
