package tech.belbedex.advertisingsdk.openrtb.data.dto

/**
 * One user id of an extended id source; atype is the agent type (1 device, 3 person-based).
 */
data class RTBUidDTO(
    val id: String?,
    val atype: Int?,
    val ext: Map<String, Any>? = null
)
