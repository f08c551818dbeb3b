/*
 * Describes one banner size; only w and h are var, so callers can reassign them.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

data class RTBBannerFormatDTO(
    var w: Int?=null,
    var h: Int?=null,
    val wratio: Int? = null,
    val hratio: Int? = null,
    val wmin: Int? = null,
    val ext: Map<String, Any>? = null
)
